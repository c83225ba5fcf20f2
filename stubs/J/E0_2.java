// Stand-in for the save functions of the material3 picker state savers under the obfuscated name J.E0_2:
// s saves a date picker state (J.M1_2) as [selected millis], A a time picker state (J.m5) as [hour,
// minute, 24-hour].
package J;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public class E0_2 {
    public static final Function2<Object, Object, Object> s = (scope, state) -> Arrays.asList(((M1_2) state).b());
    public static final Function2<Object, Object, Object> A = (scope, state) -> Arrays.asList(((m5) state).d(),
            ((m5) state).e.g(), ((m5) state).is24Hour);
}
