// Stand-in for the lazy grid's slot calculation (rememberColumnWidthSums' block) under its obfuscated name
// B.u_2: the grid cells with the horizontal arrangement they are spread by.
package B;

public class u_2 {
    public final w.a_2 columns;
    public final t.f_2 horizontalArrangement;

    public u_2(w.a_2 columns, t.f_2 horizontalArrangement) {
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
