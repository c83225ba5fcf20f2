// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name coroutines.CoroutineScope (S2.v_2 holds it).
package coroutines;

public interface CoroutineScope extends S2.v_2 {
}
