// Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.ComposableFunction. Most
// implementations override invoke; FormFieldSlot gives the same body as render, so each defaults to the other.
package functions;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
