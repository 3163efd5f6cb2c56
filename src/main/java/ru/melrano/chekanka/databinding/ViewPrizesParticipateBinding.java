/*
 * Binds the view_prizes_participate layout to one boolean visibility flag and exposes the layout's
 * button to callers. A subclass supplies the setter that stores the flag and schedules the view
 * update. All static inflate and bind overloads resolve the same layout resource through
 * DataBindingUtil. Overloads without a component fall back to DataBindingUtil's default component.
 * A caller inflates or binds first, then sets the flag on the returned object.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ViewPrizesParticipateBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button participateBtn;
    @Bindable
    protected boolean mIsVisible;
    protected ViewPrizesParticipateBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button participateBtn) {
        super(bindingComponent, root_, localFieldCount);
        this.participateBtn = participateBtn;
    }
    public boolean getIsVisible() {
        return mIsVisible;
    }
    /**
     * An implementation must store the value in mIsVisible and schedule a rebind, or the view
     * keeps its old visibility.
     */
    public abstract void setIsVisible(boolean isVisible);
    @NonNull
    public static ViewPrizesParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPrizesParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewPrizesParticipateBinding>inflate(inflater, ru.melrano.chekanka.R.layout.view_prizes_participate, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewPrizesParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPrizesParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the layout params are not taken from any
        // parent.
        return android.databinding.DataBindingUtil.<ViewPrizesParticipateBinding>inflate(inflater, ru.melrano.chekanka.R.layout.view_prizes_participate, null, false, bindingComponent);
    }
    @NonNull
    public static ViewPrizesParticipateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPrizesParticipateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an already inflated view under this layout's id,
        // then casts it to this type.
        return (ViewPrizesParticipateBinding)bind(bindingComponent, view, ru.melrano.chekanka.R.layout.view_prizes_participate);
    }
}
