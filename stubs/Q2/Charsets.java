// Stand-in for kotlin.text.Charsets under the renamed name Q2.Charsets (b is UTF-8).
package Q2;

public class Charsets extends a_2 {
    protected Charsets() {
    }
}
