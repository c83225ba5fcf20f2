// Stand-in for kotlin.ResultKt.throwOnFailure under its obfuscated name s2.v2_2 (app.ui.Results holds it).
package s2;

public class v2_2 extends app.ui.Results {
    protected v2_2() {
    }

    public static void o(Object result) {
        throwOnFailure(result);
    }
}
