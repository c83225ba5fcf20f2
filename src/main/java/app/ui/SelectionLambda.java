package app.ui;

/**
 * One entry of a dropdown menu: kind 2 (the theme menu) stores the entry's key in the selected
 * state and closes the menu.
 */
public final class SelectionLambda implements H2.a_2 {
    public final Object key;
    public final Object selected;
    public final Object menuOpen;
    public final int kind;

    public SelectionLambda(Object key, Object selected, Object menuOpen, int kind) {
        this.key = key;
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.selected).setValue(this.key);
        ((androidx.compose.runtime.MutableState) this.menuOpen).setValue(Boolean.FALSE);
        return t2.o_2.a;
    }
}
