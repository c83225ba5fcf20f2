// Stand-in for androidx.compose.runtime.MutableState under the renamed name M.MutableState.
package M;

public interface MutableState extends Z_2 {
}
