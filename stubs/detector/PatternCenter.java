// Stand-in for zxing's com.google.zxing.qrcode.detector.AlignmentPattern under the renamed name
// detector.PatternCenter (the real one has no public constructor).
package detector;

public final class PatternCenter extends ScanPoint {
    public final float estimatedModuleSize;

    public PatternCenter(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
