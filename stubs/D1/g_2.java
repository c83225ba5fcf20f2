// Stand-in for androidx.work.impl.Processor under the obfuscated name D1.g_2 (carries the real one): l is its
// log tag, k its lock, i its set of cancelled ids, b(id) cleanUpWorkerUnsafe and d(id, wrapper, reason)
// interrupt. The real Processor keeps these private, so they are reached through reflection.
package D1;

import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class g_2 {
    public static final String l = Logger.tagWithPrefix("Processor");

    public final Processor processor;
    public final Object k;
    public final Set<String> i;

    @SuppressWarnings("unchecked")
    public g_2(Processor processor) {
        this.processor = processor;
        this.k = field("mLock");
        this.i = (Set<String>) field("mCancelledIds");
    }

    private Object field(String name) {
        try {
            Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(processor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = Processor.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** cleanUpWorkerUnsafe(id); call holding k. */
    public WorkerWrapper b(String workSpecId) {
        return (WorkerWrapper) call(processor, "cleanUpWorkerUnsafe", new Class<?>[]{String.class}, workSpecId);
    }

    /** interrupt(id, wrapper, stopReason) */
    public static boolean d(String workSpecId, WorkerWrapper wrapper, int reason) {
        return (Boolean) call(null, "interrupt", new Class<?>[]{String.class, WorkerWrapper.class, int.class}, workSpecId, wrapper, reason);
    }
}
