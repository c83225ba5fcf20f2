// Stand-in for zxing's com.google.zxing.common.reedsolomon.GenericGF under the name app.galois.GaloisField.
// zxing keeps multiply and log package-private, so they are reached through reflection. Its zero
// polynomial (getZero()) is app.core.zero (FieldZeros.kt), a PolynomialHolder.
package app.galois;

import com.google.zxing.common.reedsolomon.GenericGF;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GaloisField {
    public final GenericGF field;
    private int[] logTable;

    public GaloisField(GenericGF field) {
        this.field = field;
    }

    private static final Method MULTIPLY = method("multiply", int.class, int.class);
    private static final Method LOG = method("log", int.class);

    private static Method method(String name, Class<?>... types) {
        try {
            Method m = GenericGF.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private int call(Method m, Object... args) {
        try {
            return (Integer) m.invoke(field, args);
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

    public int multiply(int a, int b) {
        return call(MULTIPLY, a, b);
    }


    /** GenericGF's log table: entry i is log(i), entry 0 is 0 (as in zxing's table). */
    public int[] getLogTable() {
        if (logTable == null) {
            int[] table = new int[field.getSize()];
            for (int i = 1; i < table.length; i++) {
                table[i] = call(LOG, i);
            }
            logTable = table;
        }
        return logTable;
    }
}
