// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name androidx.lifecycle.B_2.
package androidx.lifecycle;

public class B_2 extends MutableLiveData<Object> {
    public B_2() {
    }
}
