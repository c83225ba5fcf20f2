// Stand-in for androidx.compose.animation.core.VectorConverters (Float.VectorConverter) under the
// renamed name app.messaging.Converters.
package app.messaging;

public final class Converters {
    public static final Converters floatConverter = new Converters();

    private Converters() {
    }

    public MotionVector convertToVector(float value) {
        return new SingleVector(value);
    }

    public float convertFromVector(MotionVector vector) {
        return vector.get(0);
    }
}
