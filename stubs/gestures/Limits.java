// Stand-in for the drag threshold (in dp) of Compose foundation's gestures under the renamed name
// gestures.Limits.
package gestures;

public final class Limits {
    public static final float threshold = 0f;

    private Limits() {
    }
}
