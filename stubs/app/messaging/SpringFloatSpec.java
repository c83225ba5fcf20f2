// Stand-in for androidx.compose.animation.core.FloatSpringSpec under the renamed name
// app.messaging.SpringFloatSpec: a damped spring (damping ratio, stiffness) that ends once value and
// velocity are within the visibility threshold of the target.
package app.messaging;

public final class SpringFloatSpec implements FloatSpec {
    private final float damping;
    private final float stiffness;
    private final float threshold;

    public SpringFloatSpec(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    /** Offset from the target after t seconds (closed form of the damped oscillator). */
    private double offset(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = damping;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1) {
            return Math.exp(-w * t) * (x0 + (v0 + w * x0) * t);
        }
        double s = Math.sqrt(z * z - 1);
        double r1 = -w * (z - s);
        double r2 = -w * (z + s);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        return (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + offset(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1e9;
        double h = 1e-4;
        double x0 = initialValue - targetValue;
        return (float) ((offset(t + h, x0, initialVelocity) - offset(Math.max(0, t - h), x0, initialVelocity)) / (t + h - Math.max(0, t - h)));
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Stepped in milliseconds, at most one minute.
        for (long ms = 0; ms < 60000; ms++) {
            long nanos = ms * 1000000L;
            if (Math.abs(getValueFromNanos(nanos, initialValue, targetValue, initialVelocity) - targetValue) < threshold
                    && Math.abs(getVelocityFromNanos(nanos, initialValue, targetValue, initialVelocity)) < threshold) {
                return nanos;
            }
        }
        return 60000L * 1000000L;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
