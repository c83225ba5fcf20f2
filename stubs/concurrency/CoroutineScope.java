// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name concurrency.CoroutineScope (S2.v_2 holds it).
package concurrency;

public interface CoroutineScope extends S2.v_2 {
}
