// Stand-in for androidx.compose.animation.core's Animations, AnimationVector and FloatAnimationSpec under
// the renamed names RelayClient's VectorizedFloatAnimationSpec role uses (app.messaging.Channel2, Vector,
// LinearEncoder): the same types as the UI stand-in's SpecLookup, MotionVector and FloatSpec.
package app.messaging

typealias Channel2 = SpecLookup

typealias Vector = MotionVector

typealias LinearEncoder = FloatSpec
