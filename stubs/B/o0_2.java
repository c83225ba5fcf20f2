// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name B.o0_2:
// the receiver of a keyboard action (onDone ...); the headless text fields run no IME actions, so it
// has no members the code calls.
package B;

public interface o0_2 {
}
