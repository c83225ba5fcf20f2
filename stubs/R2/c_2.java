// Stand-in for kotlin.time.DurationUnit under its obfuscated name R2.c_2 (a is its TimeUnit).
package R2;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final TimeUnit a;

    c_2(DurationUnit unit) {
        this.a = DurationUnitKt.toTimeUnit(unit);
    }
}
