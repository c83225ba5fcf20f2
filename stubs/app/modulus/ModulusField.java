// Stand-in for zxing's com.google.zxing.pdf417.decoder.ec.ModulusGF under the name app.modulus.ModulusField.
// zxing keeps add and multiply package-private, so they are reached through reflection. Its zero
// polynomial (getZero()) is app.core.zero (FieldZeros.kt), a PolynomialHolder.
package app.modulus;

import com.google.zxing.pdf417.decoder.ec.ModulusGF;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ModulusField {
    public final ModulusGF field;

    public ModulusField(ModulusGF field) {
        this.field = field;
    }

    private static final Method ADD = method("add");
    private static final Method MULTIPLY = method("multiply");

    private static Method method(String name) {
        try {
            Method m = ModulusGF.class.getDeclaredMethod(name, int.class, int.class);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private int call(Method m, int a, int b) {
        try {
            return (Integer) m.invoke(field, a, b);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int add(int a, int b) {
        return call(ADD, a, b);
    }

    public int multiply(int a, int b) {
        return call(MULTIPLY, a, b);
    }

}
