// Stand-in for androidx.compose.material3.ButtonColors under the renamed name app.material.SectionColors
// (see J.K_2).
package app.material;

public class SectionColors extends J.K_2 {
    public SectionColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
