// Stand-in for kotlin.coroutines.Continuation under its renamed name continuations.Continuation (x2.c_2 holds it).
package continuations;

public interface Continuation extends x2.c_2 {
}
