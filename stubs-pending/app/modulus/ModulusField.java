// Stand-in for zxing's com.google.zxing.pdf417.decoder.ec.ModulusGF under the name app.modulus.ModulusField.
// zxing keeps add and multiply package-private, so they are reached through reflection; zero is the
// field's zero polynomial, which the code holds as app.core.PolynomialHolder (ModulusPoly's name there).
package app.modulus;

import app.core.PolynomialHolder;
import com.google.zxing.pdf417.decoder.ec.ModulusGF;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ModulusField {
    public final ModulusGF field;
    private final PolynomialHolder zero;

    public ModulusField(ModulusGF field) {
        this.field = field;
        this.zero = new PolynomialHolder(this, new int[]{0});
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

    public PolynomialHolder getZero() {
        return zero;
    }
}
