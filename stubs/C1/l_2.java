// Stand-in for androidx.work's Tracer and Operation, merged under the obfuscated name C1.l_2 (kind tells
// which; kind 0 is an operation that was started).
package C1;

public class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
