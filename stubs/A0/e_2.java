// Stand-in for androidx.work.impl.DefaultRunnableScheduler under the obfuscated name A0.e_2; a is its handler.
// (The same obfuscated name also stands for Compose's DragAndDropEvent, whose a is the DragEvent.)
package A0;

import androidx.work.impl.DefaultRunnableScheduler;

public class e_2 extends DefaultRunnableScheduler {
    public final Object a;

    public e_2() {
        this.a = getHandler();
    }
}
