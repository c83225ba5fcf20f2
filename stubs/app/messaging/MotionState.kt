// Stand-in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (and its copy
// extension) under the renamed name app.messaging.MotionState. Kotlin, for copy's named arguments.
package app.messaging

import androidx.compose.runtime.mutableStateOf

class MotionState(
    val converter: Converters,
    value: Float,
    val velocityVector: MotionVector = SingleVector(0f),
    val lastFrameTimeNanos: Long = Long.MIN_VALUE,
    val finishedTimeNanos: Long = Long.MIN_VALUE,
    val isRunning: Boolean = false
) {
    val valueState = mutableStateOf<Any?>(value)

    fun copy(
        value: Float = (valueState.value as Number).toFloat(),
        velocityVector: MotionVector = this.velocityVector,
        lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
        finishedTimeNanos: Long = this.finishedTimeNanos,
        isRunning: Boolean = this.isRunning
    ): MotionState = MotionState(converter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)
}
