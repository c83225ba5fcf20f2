// Stand-in for zxing's com.google.zxing.ResultPoint under the renamed name detector.ScanPoint, with its
// coordinates as fields.
package detector;

import com.google.zxing.ResultPoint;

public class ScanPoint extends ResultPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
