// Stand-in for kotlin.coroutines.Continuation under its obfuscated name x2.c_2.
package x2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
