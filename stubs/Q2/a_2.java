// Stand-in for kotlin.text.Charsets under its obfuscated name Q2.a_2; the code uses both fields for UTF-8
// text (JSON, envelopes, file headers).
package Q2;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
