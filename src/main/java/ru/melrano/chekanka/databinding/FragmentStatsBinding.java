/*
 * Declares the binding for the fragment_stats layout: public references to its stats panels,
 * buttons and background image, plus the bound StatsViewModel. The constructor only stores the
 * views it is handed, and the subclass supplies setViewModel and the code that pushes model values
 * into those views. Every static inflate and bind method ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_stats, passing the default DataBindingComponent when
 * none is given, and the result is cast to this type.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.stats.StatsViewModel;
import ru.melrano.chekanka.presentation.stats.view.BattleStatsView;
import ru.melrano.chekanka.presentation.stats.view.BestResultsView;
import ru.melrano.chekanka.presentation.stats.view.MyTeamStatsView;
import ru.melrano.chekanka.presentation.stats.view.StatsTotalView;

public abstract class FragmentStatsBinding extends ViewDataBinding {
    @NonNull
    public final BattleStatsView battlesView;
    @NonNull
    public final BestResultsView bestResultView;
    @NonNull
    public final TextView buttonLogout;
    @NonNull
    public final LinearLayout buttonShareAllStats;
    @NonNull
    public final TextView emptyStatsLogoutButton;
    @NonNull
    public final MyTeamStatsView myTeamView;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final ImageView roundBg;
    @NonNull
    public final StatsTotalView totalView;
    /**
     * Returned by getViewModel and read by the subclass when it rebinds; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected StatsViewModel mViewModel;

    /**
     * localFieldCount goes through to ViewDataBinding, which sizes its table of observable
     * listeners by it; the views arrive already cast and are stored in parameter order.
     */
    protected FragmentStatsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BattleStatsView battlesView, BestResultsView bestResultView, TextView buttonLogout, LinearLayout buttonShareAllStats, TextView emptyStatsLogoutButton, MyTeamStatsView myTeamView, Button refreshButton, ImageView roundBg, StatsTotalView totalView) {
        super(bindingComponent, root, localFieldCount);
        this.battlesView = battlesView;
        this.bestResultView = bestResultView;
        this.buttonLogout = buttonLogout;
        this.buttonShareAllStats = buttonShareAllStats;
        this.emptyStatsLogoutButton = emptyStatsLogoutButton;
        this.myTeamView = myTeamView;
        this.refreshButton = refreshButton;
        this.roundBg = roundBg;
        this.totalView = totalView;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable StatsViewModel viewModel);

    @Nullable
    public StatsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStatsBinding>inflate(inflater, R.layout.fragment_stats, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStatsBinding>inflate(inflater, R.layout.fragment_stats, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_stats layout; the cast assumes the binding
     * found for it is of this type.
     */
    @NonNull
    public static FragmentStatsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStatsBinding)bind(bindingComponent, view, R.layout.fragment_stats);
    }
}
