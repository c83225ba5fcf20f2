// Stand-in for com.google.zxing.common.detector.MathUtils under the renamed name common.IconCatalog.
package common;

import com.google.zxing.common.detector.MathUtils;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
