// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name A.e_2.
package A;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class e_2 {
    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape a(int size) {
        return new RoundedCornerShape(size);
    }
}
