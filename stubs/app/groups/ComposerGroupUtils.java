// Stand-in for the composite-key-hash update the Compose compiler emits, under the renamed name
// app.groups.ComposerGroupUtils (helpers.ComposerGroupUtils holds it).
package app.groups;

public class ComposerGroupUtils extends helpers.ComposerGroupUtils {
}
