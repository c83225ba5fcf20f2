// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name p.m_2 (no
// flinging here: lists scroll as plain views).
package p;

public interface m_2 {
}
