// Stand-in for kotlin.text.Charsets under the renamed name text.Charsets.
package text;

import java.nio.charset.Charset;

public class Charsets extends Q2.a_2 {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    protected Charsets() {
    }
}
