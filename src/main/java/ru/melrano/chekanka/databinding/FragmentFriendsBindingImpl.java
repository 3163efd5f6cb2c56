/*
 * Binds the friends screen to a FriendsViewModel by turning its observable flags and avatar list
 * into view visibilities and values on an included invite holder. The view model or any of its six
 * observables sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-subscribes only the affected observables, and updates only the
 * views that depend on them. The error flag takes priority: while it is set, the recycler and all
 * three holders are hidden and the error text and refresh button are shown. The included holder
 * keeps its own flags and is invalidated and executed together with this binding.
 */
package ru.melrano.chekanka.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.battle.friends.FriendsViewModel;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots; the LinearLayout in slot 4 includes
        // layout_invite_avatar_holder, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"layout_invite_avatar_holder"},
            new int[] {8},
            new int[] {R.layout.layout_invite_avatar_holder});
        // Views that have ids but no expressions get slots 9 to 11 so the constructor can still
        // hand them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.requestButton, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView5;

    public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array, indexed by the slot
        // numbers used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, local ids 0 to 6,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (CoordinatorLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (LayoutInviteAvatarHolderBinding) bindings[8]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[6]
            , (Button) bindings[2]
            , (Button) bindings[11]
            , (SwipeRefreshLayout) bindings[10]
            );
        // These views were found through their binding tags during mapping, and the tags are
        // cleared once the views are in fields.
        this.emptyHolder.setTag(null);
        this.errorText.setTag(null);
        this.friendsRecyclerView.setTag(null);
        this.inviteHolder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarView.setTag(null);
        this.refreshButton.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views reflect the view model
        // even before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the "everything" bit: every mask tested in executeBindings includes
                // it, so all groups are recomputed.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps separate dirty flags, so it must be invalidated on its own.
        includeInviteHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (includeInviteHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((FriendsViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so a new view model makes executeBindings
            // re-read and re-register all of its observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable viewModel property (id 9); requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument later given to updateRegistration: 1 generatingLink,
        // 2 emptyList, 3 loading, 4 selected, 5 avatars, 6 showErrorBg, and 0 the included holder.
        // Each handler turns the id into dirty bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInviteHolder((LayoutInviteAvatarHolderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGeneratingLink((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyList((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAvatars((ObservableArrayList<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowErrorBg((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInviteHolder(LayoutInviteAvatarHolderBinding IncludeInviteHolder, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean and ObservableArrayList
        // report. Other ids return false, so no rebind is requested for them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGeneratingLink(ObservableBoolean ViewModelGeneratingLink, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyList(ObservableBoolean ViewModelEmptyList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAvatars(ObservableArrayList<String> ViewModelAvatars, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorBg(ObservableBoolean ViewModelShowErrorBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every observable stays null and every flag reads
        // as false, so the holders, progress bar and error views end up GONE and the recycler
        // VISIBLE.
        FriendsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelGeneratingLink = null;
        ObservableBoolean viewModelEmptyList = null;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelSelected = null;
        ObservableBoolean viewModelShowErrorBg = null;
        ObservableArrayList<String> viewModelAvatars = null;
        boolean viewModelGeneratingLinkJavaLangBooleanFalse = false;
        boolean viewModelEmptyListJavaLangBooleanFalse = false;
        boolean viewModelLoadingJavaLangBooleanFalse = false;
        boolean viewModelSelectedJavaLangBooleanFalse = false;
        boolean viewModelSelectedJavaLangBooleanFalse1 = false;
        boolean viewModelShowErrorBgJavaLangBooleanFalse = false;
        boolean viewModelShowErrorBgJavaLangBooleanFalse1 = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowErrorBgViewVISIBLEViewGONE = 0;
        int viewModelShowErrorBgViewGONEViewVISIBLE = 0;
        int emptyHolderVisibility = 0;
        int inviteHolderVisibility = 0;
        int mboundView5Visibility = 0;

        // 0x1fe covers bits 0x2 to 0x100, meaning any observable, the view model or a full
        // invalidate; bit 0x1 alone from the include skips straight to applying views and running
        // the include.
        if ((dirtyFlags & 0x1feL) != 0) {
            // Mask 0x182 is generatingLink, viewModel or everything. Each group below follows the
            // same pattern with its own observable bit.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.generatingLink
                        viewModelGeneratingLink = viewModel.getGeneratingLink();
                    }
                // Re-subscribes local id 1 to the observable currently held by the view model and
                // drops any earlier one. A null argument leaves nothing subscribed.
                updateRegistration(1, viewModelGeneratingLink);


                    if (viewModelGeneratingLink != null) {
                        // read viewModel.generatingLink.get()
                        viewModelGeneratingLinkJavaLangBooleanFalse = viewModelGeneratingLink.get();
                    }
            }
            if ((dirtyFlags & 0x1c4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyList
                        viewModelEmptyList = viewModel.getEmptyList();
                    }
                updateRegistration(2, viewModelEmptyList);


                    if (viewModelEmptyList != null) {
                        // read viewModel.emptyList.get()
                        viewModelEmptyListJavaLangBooleanFalse = viewModelEmptyList.get();
                    }
                    // These extra high bits mark which side of a condition was taken. Only
                    // 0x100000 (empty list), 0x1000000 (not selected) and 0x4000000 (selected) are
                    // tested later, by the showErrorBg read at the next stage.
                    if((dirtyFlags & 0x1c4L) != 0) {
                        if(viewModelEmptyListJavaLangBooleanFalse) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingJavaLangBooleanFalse = viewModelLoading.get();
                    }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelLoadingJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // For example, loading true gives VISIBLE (0) for the progress bar, and
                        // false gives GONE (8).
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1d0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                updateRegistration(4, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedJavaLangBooleanFalse = viewModelSelected.get();
                    }
                    if((dirtyFlags & 0x1d0L) != 0) {
                        if(viewModelSelectedJavaLangBooleanFalse) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read !viewModel.selected.get()
                        viewModelSelectedJavaLangBooleanFalse1 = !viewModelSelectedJavaLangBooleanFalse;
                    if((dirtyFlags & 0x1d0L) != 0) {
                        if(viewModelSelectedJavaLangBooleanFalse1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            // Avatars are only re-registered and passed on as the list itself; their contents are
            // not read here.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatars
                        viewModelAvatars = viewModel.getAvatars();
                    }
                updateRegistration(5, viewModelAvatars);
            }
            // Runs when showErrorBg, the view model or everything is dirty, and computes the
            // error-view visibilities.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showErrorBg
                        viewModelShowErrorBg = viewModel.getShowErrorBg();
                    }
                updateRegistration(6, viewModelShowErrorBg);


                    if (viewModelShowErrorBg != null) {
                        // read viewModel.showErrorBg.get()
                        viewModelShowErrorBgJavaLangBooleanFalse = viewModelShowErrorBg.get();
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelShowErrorBgJavaLangBooleanFalse) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // The recycler takes the opposite visibility of the error text and refresh
                        // button, so exactly one of the two states is shown.
                        viewModelShowErrorBgViewGONEViewVISIBLE = ((viewModelShowErrorBgJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                        viewModelShowErrorBgViewVISIBLEViewGONE = ((viewModelShowErrorBgJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        }

            // showErrorBg is also needed whenever a holder's visibility depends on it. For
            // example, if only selected changed (0x10), the block above is skipped, but the
            // selected branch has set 0x4000000 or 0x1000000, so this block reads the flag and
            // negates it for the holder conditions below.
            if ((dirtyFlags & 0x5100000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showErrorBg
                        viewModelShowErrorBg = viewModel.getShowErrorBg();
                    }
                updateRegistration(6, viewModelShowErrorBg);


                    if (viewModelShowErrorBg != null) {
                        // read viewModel.showErrorBg.get()
                        viewModelShowErrorBgJavaLangBooleanFalse = viewModelShowErrorBg.get();
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelShowErrorBgJavaLangBooleanFalse) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read !viewModel.showErrorBg.get()
                        viewModelShowErrorBgJavaLangBooleanFalse1 = !viewModelShowErrorBgJavaLangBooleanFalse;
        }
            if ((dirtyFlags & 0x1c4L) != 0) {


                    // read viewModel.emptyList.get() ? !viewModel.showErrorBg.get() : false
                    boolean showEmptyHolder = ((viewModelEmptyListJavaLangBooleanFalse) ? (viewModelShowErrorBgJavaLangBooleanFalse1) : (false));
                    if(showEmptyHolder) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    emptyHolderVisibility = ((showEmptyHolder) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1d0L) != 0) {


                    // read !viewModel.selected.get() ? !viewModel.showErrorBg.get() : false
                    boolean showInviteHolder = ((viewModelSelectedJavaLangBooleanFalse1) ? (viewModelShowErrorBgJavaLangBooleanFalse1) : (false));
                    // read viewModel.selected.get() ? !viewModel.showErrorBg.get() : false
                    boolean showSelectedHolder = ((viewModelSelectedJavaLangBooleanFalse) ? (viewModelShowErrorBgJavaLangBooleanFalse1) : (false));
                    if(showInviteHolder) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    if(showSelectedHolder) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    inviteHolderVisibility = ((showInviteHolder) ? (View.VISIBLE) : (View.GONE));
                    mboundView5Visibility = ((showSelectedHolder) ? (View.VISIBLE) : (View.GONE));
            }
        // Views are written only when their group's mask was hit, so views whose inputs did not
        // change are left alone.
        if ((dirtyFlags & 0x1c4L) != 0) {
            this.emptyHolder.setVisibility(emptyHolderVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.errorText.setVisibility(viewModelShowErrorBgViewVISIBLEViewGONE);
            this.friendsRecyclerView.setVisibility(viewModelShowErrorBgViewGONEViewVISIBLE);
            this.refreshButton.setVisibility(viewModelShowErrorBgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.includeInviteHolder.setAvatars(viewModelAvatars);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.includeInviteHolder.setGeneratingLink(viewModelGeneratingLinkJavaLangBooleanFalse);
        }
        // Mask 0x184 covers emptyList, the view model and everything.
        if ((dirtyFlags & 0x184L) != 0) {
            this.includeInviteHolder.setEmptyList(viewModelEmptyListJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            this.inviteHolder.setVisibility(inviteHolderVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.progressBarView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending work now, after its avatars, generatingLink and
        // emptyList values have been set above.
        executeBindingsOn(includeInviteHolder);
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x100
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
