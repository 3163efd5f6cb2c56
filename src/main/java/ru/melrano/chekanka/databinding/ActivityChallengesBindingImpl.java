/*
 * Concrete binding for the challenges layout: it finds the toolbar, tab strip and pager by id in
 * the inflated tree, hands them to the parent constructor and tracks one dirty bit under the
 * instance lock. No variables or observed fields are bound, so a rebind pass only reads and clears
 * that bit.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import io.branch.referral.R;

public class ActivityChallengesBindingImpl extends ActivityChallengesBinding {

	/**
	 * Null means the layout has no included sub-layouts for mapBindings to resolve.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so ids
		// take slots 1 to 3.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(ru.melrano.chekanka.R.id.tabLayout, 2);
		sViewsWithIds.put(ru.melrano.chekanka.R.id.challengesViewPager, 3);
	}

	/**
	 * -1L sets every bit, so the binding counts as pending before the constructor's invalidateAll
	 * narrows it to one bit.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public ActivityChallengesBindingImpl(
			@Nullable DataBindingComponent bindingComponent, @NonNull View root
	) {
		// 4 is the array size: the root in slot 0 plus the three id-mapped views.
		this(
				bindingComponent, root,
				mapBindings(
						bindingComponent, root, 4, sIncludes, sViewsWithIds
				)
		);
	}

	private ActivityChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots follow sViewsWithIds, e.g. the challengesViewPager id was put at 3, so bindings[3]
		// is cast to ViewPager; 0 local fields because nothing is observed.
		super(
				bindingComponent, root, 0, (ViewPager) bindings[3], (TabLayout) bindings[2],
				(Toolbar) bindings[1]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root LinearLayout's tag before setRootTag records this binding on the root
		// view.
		this.mboundView0.setTag(null);
		// root
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 1 rather than OR-ing replaces any earlier flags; this binding uses a
			// single bit.
			mDirtyFlags = 0x1L;
		}
		// Schedules executeBindings to run later instead of binding at once.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and zeroing inside one lock means an invalidateAll that comes after this
			// block sets the bit again for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
