package android.support.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stand-in for support-dynamic-animation 28's SpringAnimation (served by no registry): animateToFinalPosition
 * moves the view's property from where it is to the final position along the motion of the damped spring
 * {@link #getSpring()} (run by a ValueAnimator with the spring as its interpolator).
 */
public final class SpringAnimation extends DynamicAnimation {
    private final View view;
    private final ViewProperty property;
    private final SpringForce spring = new SpringForce();
    private ValueAnimator animator;

    public SpringAnimation(View view, ViewProperty property) {
        this.view = view;
        this.property = property;
    }

    /** finalPosition is replaced by the one animateToFinalPosition gives. */
    public SpringAnimation(View view, ViewProperty property, float finalPosition) {
        this(view, property);
    }

    public SpringForce getSpring() {
        return spring;
    }

    public void animateToFinalPosition(float finalPosition) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(property.getValue(view), finalPosition);
        animator.setDuration(spring.settleMillis());
        animator.setInterpolator(spring);
        animator.addUpdateListener(a -> property.setValue(view, (float) a.getAnimatedValue()));
        animator.start();
    }

    public void cancel() {
        if (animator != null) animator.cancel();
    }
}
