// Stand-in for ComposeUiNode.Constructor (a Function0 making a LayoutNode) under its obfuscated name
// w0.h_2; its renamed copies extend it.
package w0;

import kotlin.jvm.functions.Function0;

public class h_2 implements Function0<Object> {
    public h_2() {
    }

    @Override
    public Object invoke() {
        return new F_2();
    }
}
