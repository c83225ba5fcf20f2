// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name scopes.CoroutineScope (S2.v_2 holds it).
package scopes;

public interface CoroutineScope extends S2.v_2 {
}
