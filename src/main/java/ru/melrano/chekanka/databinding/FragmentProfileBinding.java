/*
 * Declares the binding for the fragment_profile layout. It holds final references to the profile
 * screen's views that have ids, plus a bindable ProfileViewModel. A concrete subclass supplies
 * these views through the protected constructor and implements setViewModel. The static inflate
 * and bind methods get an instance through DataBindingUtil or ViewDataBinding.bind with the
 * fragment_profile layout id, and their overloads fall back to the default DataBindingComponent.
 * Callers then reach views through the public fields instead of looking them up by id.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.profile.ProfileViewModel;
import ru.melrano.chekanka.presentation.profile.view.ProfileProgressView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar3;
    @NonNull
    public final LinearLayout bestTry;
    @NonNull
    public final Button buttonBattleWithFriends;
    @NonNull
    public final Button buttonChallenges;
    @NonNull
    public final ImageView buttonPlay;
    @NonNull
    public final FrameLayout buttonWorkout;
    @NonNull
    public final ConstraintLayout buttonsHolder;
    @NonNull
    public final TextView challengesButtonText;
    @NonNull
    public final LinearLayout countsHolder;
    /**
     * Typed as a plain View, so it offers no child binding or view-specific methods.
     */
    @NonNull
    public final View includeActions;
    @NonNull
    public final ConstraintLayout mainHolder;
    @NonNull
    public final TextView noStatsText;
    /**
     * A custom view class from the app's profile package.
     */
    @NonNull
    public final ProfileProgressView progressView;
    @NonNull
    public final FrameLayout requestsCountHolder;
    @NonNull
    public final TextView requestsCountTextView;
    @NonNull
    public final ImageView roundBg;
    @NonNull
    public final LinearLayout rulesButton;
    @NonNull
    public final ImageView socialIndicator;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView userName;
    @NonNull
    public final LinearLayout winsCount;
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount is the number
     * of observable slots the subclass tracks, and it is handed on to ViewDataBinding.
     */
    protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar3, LinearLayout bestTry, Button buttonBattleWithFriends,
        Button buttonChallenges, ImageView buttonPlay, FrameLayout buttonWorkout,
        ConstraintLayout buttonsHolder, TextView challengesButtonText, LinearLayout countsHolder,
        View includeActions, ConstraintLayout mainHolder, TextView noStatsText,
        ProfileProgressView progressView, FrameLayout requestsCountHolder,
        TextView requestsCountTextView, ImageView roundBg, LinearLayout rulesButton,
        ImageView socialIndicator, TextView textView3, TextView textView4, TextView userName,
        LinearLayout winsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar3 = avatar3;
        this.bestTry = bestTry;
        this.buttonBattleWithFriends = buttonBattleWithFriends;
        this.buttonChallenges = buttonChallenges;
        this.buttonPlay = buttonPlay;
        this.buttonWorkout = buttonWorkout;
        this.buttonsHolder = buttonsHolder;
        this.challengesButtonText = challengesButtonText;
        this.countsHolder = countsHolder;
        this.includeActions = includeActions;
        this.mainHolder = mainHolder;
        this.noStatsText = noStatsText;
        this.progressView = progressView;
        this.requestsCountHolder = requestsCountHolder;
        this.requestsCountTextView = requestsCountTextView;
        this.roundBg = roundBg;
        this.rulesButton = rulesButton;
        this.socialIndicator = socialIndicator;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.userName = userName;
        this.winsCount = winsCount;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new view model is stored and
     * rebound.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns whatever is stored in mViewModel without any lookup, and null before a view
        // model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent root supplies layout params, and when attachToRoot is true the new view is
        // also added to root.
        return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // container until the caller adds it somewhere.
        return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_profile, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the binding matches the view's layout, then casts the result to
        // this type.
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
