// Stand-in for the suspend lambdas of Compose foundation's gestures that animate a MotionState back to
// rest, under the renamed names gestures.ResumeMotion and gestures.StartMotion. The UI stand-in runs no
// animation (DESIGN "The UI"): both end the motion at rest at once. Kotlin, for the suspend supertype.
package gestures

import app.messaging.Converters
import app.messaging.DirectMessageStore
import app.messaging.MotionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResumeMotion(private val owner: DirectMessageStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.target = MotionState(Converters.floatConverter, 0f)
    }
}

class StartMotion(private val owner: DirectMessageStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.target = MotionState(Converters.floatConverter, 0f)
    }
}
