// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name e.a_2 (the real class is
// final: this one carries the real result's code and data).
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
