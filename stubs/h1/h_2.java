// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name
// h1.h_2: a is the wrapped platform node info.
package h1;

import android.view.accessibility.AccessibilityNodeInfo;

public class h_2 extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        super((Object) info);
        this.a = info;
    }
}
