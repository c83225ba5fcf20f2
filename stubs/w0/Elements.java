// Part of the UI stand-in: the modifier elements of foundation.layout and ui (padding, size, fill,
// weight, test tag) as w0.ViewModifier values.
package w0;

public final class Elements {
    private Elements() {
    }

    /** padding(start, top, end, bottom) in dp */
    public static ViewModifier padding(float start, float top, float end, float bottom) {
        return spec -> {
            spec.paddingStart += start;
            spec.paddingTop += top;
            spec.paddingEnd += end;
            spec.paddingBottom += bottom;
        };
    }

    /** width/height in dp (NaN: keep) */
    public static ViewModifier size(float width, float height) {
        return spec -> {
            if (!Float.isNaN(width) && Float.isNaN(spec.width)) {
                spec.width = width;
            }
            if (!Float.isNaN(height) && Float.isNaN(spec.height)) {
                spec.height = height;
            }
        };
    }

    /** widthIn/heightIn minimums in dp (NaN: keep) */
    public static ViewModifier minSize(float minWidth, float minHeight) {
        return spec -> {
            if (!Float.isNaN(minWidth)) {
                spec.minWidth = minWidth;
            }
            if (!Float.isNaN(minHeight)) {
                spec.minHeight = minHeight;
            }
        };
    }

    /** fillMaxWidth/Height/Size(fraction) */
    public static ViewModifier fill(boolean width, boolean height, float fraction) {
        return spec -> {
            if (width) {
                spec.fillWidth = fraction;
            }
            if (height) {
                spec.fillHeight = fraction;
            }
        };
    }

    /** RowScope/ColumnScope.weight(weight, fill) */
    public static ViewModifier weight(float weight) {
        return spec -> spec.weight = weight;
    }

    /** testTag(tag) */
    public static ViewModifier testTag(String tag) {
        return spec -> spec.tag = tag;
    }
}
