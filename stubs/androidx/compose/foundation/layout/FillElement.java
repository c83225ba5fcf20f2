// Stand-in for androidx.compose.foundation.layout.FillElement (a link of the modifier chain, see Y.r_2).
package androidx.compose.foundation.layout;

public abstract class FillElement extends app.modifier.AlignmentCompanion {
    protected FillElement(java.util.List<Object> elements) {
        super(elements);
    }
}
