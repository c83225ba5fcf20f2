// Stand-in for the default layout params of ComponentActivity.setContent (androidx.activity.compose)
// under the renamed name content.ContentDefaults.
package content;

import android.view.ViewGroup;

public class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
