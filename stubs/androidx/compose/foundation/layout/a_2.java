// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name a_2 (the
// receiver of a box's content).
package androidx.compose.foundation.layout;

public class a_2 implements BoxScope {
    public static final a_2 a = new a_2();
}
