// Stand-in for a Kotlin bound function reference (viewModel::refreshLanguage, a subclass of
// kotlin.jvm.internal.FunctionReferenceImpl that the compiler generates; the merged class picks the method
// by kind) under the renamed name reflect.FunctionReference: invoking it calls the named method of the
// receiver without arguments; equality is kotlin's FunctionReferenceImpl's (same receiver and function).
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference implements intrinsics.Function0 {
    public final FunctionReferenceImpl reference;
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = reference.getBoundReceiver();
        try {
            Method method = findMethod(receiver.getClass(), reference.getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw FunctionReference.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReference && reference.equals(((FunctionReference) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    private static Method findMethod(Class type, String name) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 0) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + type.getName());
    }
}
