// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.ScanIntentResult under its
// obfuscated name q2.t_2 (the real class is final: this one carries its values).
package q2;

import android.content.Intent;

import com.journeyapps.barcodescanner.ScanIntentResult;

public final class t_2 {
    public final String a;
    public final String b;
    public final byte[] c;
    public final Integer d;
    public final String e;
    public final String f;
    public final Intent g;

    public t_2(ScanIntentResult result) {
        a = result.getContents();
        b = result.getFormatName();
        c = result.getRawBytes();
        d = result.getOrientation();
        e = result.getErrorCorrectionLevel();
        f = result.getBarcodeImagePath();
        g = result.getOriginalIntent();
    }
}
