// Stand-in for androidx.compose.ui.unit.Velocity (x and y packed in one Long) under the renamed name
// app.units.FlingSpeed. Compose is not served; the UI stand-in does no fling of its own.
package app.units

class FlingSpeed(@JvmField val packedValue: Long)
