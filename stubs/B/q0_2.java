// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name B.q0_2
// (keyboardType, defaults mask): a text field takes its input type from the keyboard type.
package B;

public class q0_2 {
    public final int keyboardType;

    public q0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
