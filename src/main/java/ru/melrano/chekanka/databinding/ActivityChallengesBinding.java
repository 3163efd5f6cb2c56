/*
 * Exposes typed references to the pager, tab strip and toolbar of the activity_challenges layout,
 * and offers static factories that build a binding either by inflating that layout or by attaching
 * to a view that already shows it. Each factory without a binding component passes
 * DataBindingUtil's default component on to the overload that takes one, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. Subclasses supply the
 * three views through the protected constructor, and after that the views cannot be swapped.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melrano.chekanka.R;

public abstract class ActivityChallengesBinding extends ViewDataBinding {
	@NonNull
	public final ViewPager challengesViewPager;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final Toolbar toolbar;

	/**
	 * localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
	 * fields with it; the three views are stored as given.
	 */
	protected ActivityChallengesBinding(
			DataBindingComponent bindingComponent, View root, int localFieldCount,
			ViewPager challengesViewPager, TabLayout tabLayout, Toolbar toolbar
	) {
		super(bindingComponent, root, localFieldCount);
		this.challengesViewPager = challengesViewPager;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
	}

	@NonNull
	public static ActivityChallengesBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
		// Passing the default component here keeps this overload equal to calling the
		// four-argument one with DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChallengesBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent
	) {
		return DataBindingUtil.<ActivityChallengesBinding>inflate(
				inflater, R.layout.activity_challenges, root, attachToRoot, bindingComponent
		);
	}

	@Nullable
	public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChallengesBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent
	) {
		// No parent and attachToRoot false, so the new root view gets no layout params from a
		// container and the caller must add it to one.
		return DataBindingUtil.<ActivityChallengesBinding>inflate(
				inflater, R.layout.activity_challenges, null, false, bindingComponent
		);
	}

	@NonNull
	public static ActivityChallengesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChallengesBinding bind(
			@NonNull View view,
			@Nullable DataBindingComponent bindingComponent
	) {
		// The superclass bind returns a plain ViewDataBinding for this view and layout id, so the
		// cast narrows it to this type.
		return (ActivityChallengesBinding) bind(bindingComponent, view, R.layout.activity_challenges);
	}
}
