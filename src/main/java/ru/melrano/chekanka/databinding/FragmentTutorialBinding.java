/*
 * Declares the tutorials RecyclerView field and a nullable TutorialViewModel slot; the subclass
 * stores the model and schedules the rebind in setViewModel.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ru.melrano.chekanka.presentation.tutorial.TutorialViewModel;

/**
 * Holds the tutorials list of fragment_tutorial and its TutorialViewModel variable.
 */
public abstract class FragmentTutorialBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only through setViewModel; getViewModel returns it as stored, null if none was set.
     */
    @Nullable
    @Bindable
    protected TutorialViewModel mViewModel;

    protected FragmentTutorialBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        ) {
        // The subclass passes 0 here because the layout registers no observables.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    @Nullable
    public TutorialViewModel getViewModel() {
        return mViewModel;
    }
}
