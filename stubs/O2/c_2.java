// Stand-in for kotlin.reflect.KProperty0 under its obfuscated name O2.c_2.
package O2;

public interface c_2<V> extends kotlin.reflect.KProperty0<V> {
}
