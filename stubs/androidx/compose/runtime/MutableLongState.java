// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf).
package androidx.compose.runtime;

public interface MutableLongState {
    Long getValue();

    void setValue(Long value);

    long getLongValue();

    void setLongValue(long value);
}
