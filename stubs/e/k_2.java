// Stand-in for androidx.activity.result.PickVisualMediaRequest under its obfuscated name e.k_2 (the real
// class is final: this one carries it).
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class k_2 {
    public final PickVisualMediaRequest request;

    public k_2(PickVisualMediaRequest request) {
        this.request = request;
    }
}
