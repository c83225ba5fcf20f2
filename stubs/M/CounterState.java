// Stand-in for androidx.compose.runtime.MutableIntState under the renamed name M.CounterState.
package M;

public class CounterState extends e0_2 {
    public CounterState(int value) {
        super(value);
    }
}
