// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name M.Z_2.
package M;

public interface Z_2 extends androidx.compose.runtime.MutableState<Object> {
}
