package android.support.animation;

import android.view.View;

/**
 * Stand-in for support-dynamic-animation 28's DynamicAnimation (com.android.support:support-dynamic-animation
 * is served by no registry): the view properties the app animates. Alpha stays within 0..1.
 */
public abstract class DynamicAnimation {
    public abstract static class ViewProperty {
        abstract float getValue(View view);

        abstract void setValue(View view, float value);
    }

    public static final ViewProperty TRANSLATION_Y = new ViewProperty() {
        @Override
        float getValue(View view) {
            return view.getTranslationY();
        }

        @Override
        void setValue(View view, float value) {
            view.setTranslationY(value);
        }
    };

    public static final ViewProperty ALPHA = new ViewProperty() {
        @Override
        float getValue(View view) {
            return view.getAlpha();
        }

        @Override
        void setValue(View view, float value) {
            view.setAlpha(Math.max(0f, Math.min(1f, value)));
        }
    };
}
