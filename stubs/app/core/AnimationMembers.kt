// Stand-in for the member names of androidx.compose.animation.core's FloatAnimationSpec and
// AnimationVector as RelayClient (package app.core) calls them, handing on to the UI stand-in's
// FloatSpec and MotionVector.
package app.core

import app.messaging.FloatSpec
import app.messaging.MotionVector

internal fun FloatSpec.estimateError(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    getDurationNanos(initialValue, targetValue, initialVelocity)

internal fun FloatSpec.value(time: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getValueFromNanos(time, initialValue, targetValue, initialVelocity)

internal fun FloatSpec.velocity(time: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(time, initialValue, targetValue, initialVelocity)

internal fun FloatSpec.endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getEndVelocity(initialValue, targetValue, initialVelocity)

internal fun MotionVector.getSize(): Int = size()

internal fun MotionVector.newInstance(): MotionVector = MotionVector(*FloatArray(size()))
