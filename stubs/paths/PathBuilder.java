// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (see H1.p_2) under the renamed name
// paths.PathBuilder; path.PathBuilder holds its members.
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder() {
    }
}
