// Stand-in for androidx.compose.animation.core.AnimationVector under the renamed name
// app.messaging.MotionVector: a fixed number of float components.
package app.messaging;

public class MotionVector {
    private final float[] values;

    public MotionVector(float... values) {
        this.values = values.clone();
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }
}
