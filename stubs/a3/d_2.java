// Stand-in for kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under its obfuscated name a3.d_2.
package a3;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2() {
        super(false);
    }
}
