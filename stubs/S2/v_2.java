// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name S2.v_2.
package S2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
