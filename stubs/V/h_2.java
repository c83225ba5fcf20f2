// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name V.h_2.
package V;

public interface h_2 {
}
