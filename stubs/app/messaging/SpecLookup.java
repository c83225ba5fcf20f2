// Stand-in for androidx.compose.animation.core.Animations (one float spec per vector component) under
// the renamed name app.messaging.SpecLookup.
package app.messaging;

public interface SpecLookup {
    FloatSpec get(int index);
}
