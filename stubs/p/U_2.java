// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name p.U_2. The UI
// stand-in scrolls with plain Android views and flings with them, so the code only hands it on.
package p;

public interface U_2 {
}
