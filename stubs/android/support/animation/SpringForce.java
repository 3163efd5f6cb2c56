package android.support.animation;

import android.animation.TimeInterpolator;

/**
 * Stand-in for support-dynamic-animation 28's SpringForce (served by no registry): a spring of stiffness
 * 1500/s² (unit mass) with the damping ratio the app sets (0.5 unless set). As a TimeInterpolator it gives
 * the share of the way covered at each moment by a mass released at rest; the motion is taken as settled
 * once the remaining swing is below 1/1000 of the distance.
 */
public final class SpringForce implements TimeInterpolator {
    private static final double STIFFNESS = 1500;
    /** An undamped spring would never settle. */
    private static final double MIN_DAMPING_RATIO = 0.01;

    private float dampingRatio = 0.5f;

    public float getDampingRatio() {
        return dampingRatio;
    }

    public void setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }

    long settleMillis() {
        double w0 = Math.sqrt(STIFFNESS), z = Math.max(dampingRatio, MIN_DAMPING_RATIO);
        double decayRate = z < 1 ? z * w0 : w0 * (z - Math.sqrt(z * z - 1));
        return (long) (1000 * Math.log(1000) / decayRate);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) return 1f;
        double t = input * settleMillis() / 1000.0;
        double w0 = Math.sqrt(STIFFNESS), z = Math.max(dampingRatio, MIN_DAMPING_RATIO), remaining;
        if (z < 1) {
            double wd = w0 * Math.sqrt(1 - z * z);
            remaining = Math.exp(-z * w0 * t) * (Math.cos(wd * t) + z * w0 / wd * Math.sin(wd * t));
        } else if (z == 1) {
            remaining = Math.exp(-w0 * t) * (1 + w0 * t);
        } else {
            double s = Math.sqrt(z * z - 1), r1 = -w0 * (z - s), r2 = -w0 * (z + s);
            remaining = (r2 * Math.exp(r1 * t) - r1 * Math.exp(r2 * t)) / (r2 - r1);
        }
        return (float) (1 - remaining);
    }
}
