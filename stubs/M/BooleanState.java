// Stand-in for androidx.compose.runtime.MutableState under the renamed name M.BooleanState.
package M;

public interface BooleanState extends Z_2 {
}
