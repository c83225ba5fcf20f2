// Stand-in for androidx.compose.runtime.saveable.SaverKt under its obfuscated name V.l_2 (a: the
// AutoSaver, which keeps values as they are).
package V;

public class l_2 {
    public static final Object a = new Object();
}
