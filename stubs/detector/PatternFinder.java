// Stand-in for zxing's com.google.zxing.qrcode.detector.AlignmentPatternFinder under the renamed name
// detector.PatternFinder. The real class and the two checks the code calls are not public, so this one
// holds a real finder and hands each call on to it by reflection; candidates mirrors its possibleCenters.
package detector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.zxing.qrcode.detector.AlignmentPattern;

public final class PatternFinder {
    public final bits.BitMatrix image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final ArrayList candidates = new ArrayList();
    private final Object finder;

    public PatternFinder(bits.BitMatrix image, int startX, int startY, int width, int height, float moduleSize, scan.PointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        try {
            Constructor<?> constructor = real().getDeclaredConstructor(com.google.zxing.common.BitMatrix.class, int.class, int.class, int.class, int.class, float.class, com.google.zxing.ResultPointCallback.class);
            constructor.setAccessible(true);
            this.finder = constructor.newInstance(image.matrix, startX, startY, width, height, moduleSize, callback);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    public boolean foundPatternCross(int[] stateCount) {
        return (Boolean) call("foundPatternCross", new Class<?>[]{int[].class}, stateCount);
    }

    public PatternCenter handlePossibleCenter(int row, int column, int[] stateCount) {
        AlignmentPattern found = (AlignmentPattern) call("handlePossibleCenter", new Class<?>[]{int[].class, int.class, int.class}, stateCount, row, column);
        candidates.clear();
        try {
            Field possibleCenters = real().getDeclaredField("possibleCenters");
            possibleCenters.setAccessible(true);
            for (Object center : (List<?>) possibleCenters.get(finder)) {
                candidates.add(center((AlignmentPattern) center));
            }
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
        return found == null ? null : center(found);
    }

    private static PatternCenter center(AlignmentPattern pattern) {
        try {
            Field size = AlignmentPattern.class.getDeclaredField("estimatedModuleSize");
            size.setAccessible(true);
            return new PatternCenter(pattern.getX(), pattern.getY(), size.getFloat(pattern));
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(finder, args);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    private static Class<?> real() throws ClassNotFoundException {
        return Class.forName("com.google.zxing.qrcode.detector.AlignmentPatternFinder");
    }
}
