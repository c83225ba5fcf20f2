// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the renamed name
// app.messaging.Sequencer (member names as RelayClient overrides them); it is also the UI stand-in's
// VectorAnimationSpec, so one object passes to both.
package app.messaging

interface Sequencer : VectorAnimationSpec {
    fun errorEstimate(t: MotionVector, tMinusDT: MotionVector, tPlusDT: MotionVector): Long

    fun value(time: Long, t: MotionVector, tMinusDT: MotionVector, tPlusDT: MotionVector): MotionVector

    fun velocity(time: Long, t: MotionVector, tMinusDT: MotionVector, tPlusDT: MotionVector): MotionVector

    override fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector

    override fun isInfinite(): Boolean = false

    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long =
        errorEstimate(initialValue, targetValue, initialVelocity)

    override fun valueAtNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector =
        value(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun velocityAtNanos(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector =
        velocity(playTimeNanos, initialValue, targetValue, initialVelocity)
}
