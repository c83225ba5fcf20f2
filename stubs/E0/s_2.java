// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name E0.s_2: the
// keys the code reads (g CollectionItemInfo, e CollectionInfo, f the collection's size, G Selected).
package E0;

public class s_2 {
    public static final v_2 g = new v_2("CollectionItemInfo");
    public static final v_2 e = new v_2("CollectionInfo");
    public static final v_2 f = new v_2("CollectionSize");
    public static final v_2 G = new v_2("Selected");
}
