// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name S2.r_2.
package S2;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher implements x2.f_2 {
}
