// Stand-in for kotlin.coroutines.Continuation under its renamed name x2.Continuation (x2.c_2 holds it).
package x2;

public interface Continuation extends c_2 {
}
