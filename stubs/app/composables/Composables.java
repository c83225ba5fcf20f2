// Stand-in for a prebuilt material icon under the renamed name app.composables.Composables: jobsIcon() is
// Icons.Filled.Work.
package app.composables;

public class Composables {
    public static l0.e_2 jobsIcon() {
        return l0.e_2.named("Filled.Work");
    }
}
