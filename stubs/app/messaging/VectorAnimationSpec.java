// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the renamed name
// app.messaging.VectorAnimationSpec.
package app.messaging;

public interface VectorAnimationSpec {
    boolean isInfinite();

    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector valueAtNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAtNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
