/*
 * Binding for the fragment_static_content layout that exposes its WebView and ProgressBar as final
 * fields set once in the constructor. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. The overloads
 * without a DataBindingComponent pass DataBindingUtil's default component. A concrete subclass
 * supplies the views and the count of watched fields through the protected constructor.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class FragmentStaticContentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final WebView content;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * localFieldCount is passed unchanged to the base class together with the component and root
     * view.
     */
    protected FragmentStaticContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , WebView content
        , ProgressBar progressBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.progressBar = progressBar;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with a null root, nothing is
     * attached.
     */
    @NonNull
    public static FragmentStaticContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStaticContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStaticContentBinding)android.databinding.DataBindingUtil.<FragmentStaticContentBinding>inflate(inflater, ru.melrano.chekanka.R.layout.fragment_static_content, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentStaticContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static FragmentStaticContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStaticContentBinding)android.databinding.DataBindingUtil.<FragmentStaticContentBinding>inflate(inflater, ru.melrano.chekanka.R.layout.fragment_static_content, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStaticContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id along with the view, so the view is expected to come from
     * fragment_static_content.
     */
    @NonNull
    public static FragmentStaticContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentStaticContentBinding)bind(bindingComponent, view, ru.melrano.chekanka.R.layout.fragment_static_content);
    }
}
