// Stand-in for the restart lambda of Compose foundation's LazyList (LazyListKt$LazyList$1) under its
// obfuscated name v.j_2: invoked with (composer, changed) it composes the list again with the arguments it
// kept. LazyList itself is merged into app.ui.PhotoJobScreens (LazyPhotoList), which this source root is
// compiled before, so it is found by name.
package v;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class j_2 implements H2.e_2 {
    private final Object[] arguments;

    public j_2(Object modifier, Object state, Object padding, boolean vertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, int changed, int changed1,
            int defaults) {
        this.arguments = new Object[] {modifier, state, padding, vertical, flingBehavior, userScrollEnabled,
                overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, null, changed | 1, changed1, defaults};
    }

    @Override
    public Object g(Object composer, Object changed) {
        Object[] call = arguments.clone();
        call[12] = composer;
        call[13] = M.b_2.z((Integer) arguments[13]);
        try {
            for (Method method : Class.forName("app.ui.PhotoJobScreens").getMethods()) {
                if (method.getName().equals("LazyPhotoList")) {
                    method.invoke(null, call);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("LazyPhotoList not found");
        } catch (InvocationTargetException e) {
            throw j_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
