// Stand-in for the restore function of the material3 time picker state saver under the obfuscated name
// J.Q_2: C makes a time picker state (J.m5) from [hour, minute, 24-hour].
package J;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class Q_2 {
    public static final Function1<Object, Object> C = saved -> {
        List<?> values = (List<?>) saved;
        return new m5((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    };
}
