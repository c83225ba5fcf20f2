// Stand-in for androidx.compose.animation.core.AnimationVector1D under the renamed name
// app.messaging.SingleVector.
package app.messaging;

public class SingleVector extends MotionVector {
    public SingleVector(float value) {
        super(value);
    }
}
