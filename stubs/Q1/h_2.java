// Stand-in for zxing's com.google.zxing.NotFoundException under the obfuscated name Q1.h_2 (the real one has no
// public constructor): c is the shared instance, caused by the real one.
package Q1;

import com.google.zxing.NotFoundException;

public final class h_2 extends Exception {
    public static final h_2 c = new h_2();

    private h_2() {
        super(NotFoundException.getNotFoundInstance());
    }
}
