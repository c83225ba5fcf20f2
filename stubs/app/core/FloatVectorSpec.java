// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the renamed name
// app.core.FloatVectorSpec: each vector component runs its own float spec.
package app.core;

import app.messaging.FloatSpec;
import app.messaging.MotionVector;
import app.messaging.SpecLookup;

public final class FloatVectorSpec {
    private final SpecLookup specs;

    public FloatVectorSpec(SpecLookup specs) {
        this.specs = specs;
    }

    public long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    public MotionVector valueAtNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector result = new MotionVector(new float[initialValue.size()]);
        for (int i = 0; i < initialValue.size(); i++) {
            result.set(i, specs.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    public MotionVector velocityAtNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector result = new MotionVector(new float[initialValue.size()]);
        for (int i = 0; i < initialValue.size(); i++) {
            result.set(i, specs.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    public MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector result = new MotionVector(new float[initialValue.size()]);
        for (int i = 0; i < initialValue.size(); i++) {
            FloatSpec spec = specs.get(i);
            result.set(i, spec.getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }
}
