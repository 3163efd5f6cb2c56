/*
 * Turns four ObservableBoolean flags of a BattlesTopViewModel into view visibilities through the
 * data-binding runtime's dirty-flag cycle. Setting the view model, an observable change reported
 * to onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads and re-registers only
 * the observables whose masks match, and sets the visibility of just the views that depend on
 * them. Registrations use slots 0 to 3, matching the local field count of 4 given to the
 * superclass.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopViewModel;

/**
 * Sets the visibility of the progress bar, empty text, error text, refresh button, list and
 * challenge button from four ObservableBooleans in BattlesTopViewModel. Every view is also
 * found by its id, so the layout may carry the binding_N tags or only the ids.
 */
public class FragmentBattlesTopBindingImpl extends FragmentBattlesTopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root,
        // which is why 8 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorTextView, 1);
        sViewsWithIds.put(R.id.emptyChallengesTextView, 2);
        sViewsWithIds.put(R.id.refreshButton, 3);
        sViewsWithIds.put(R.id.progressBarView, 4);
        sViewsWithIds.put(R.id.arenaTopRecyclerView, 5);
        sViewsWithIds.put(R.id.buttonChallenge, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentBattlesTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the root and the seven mapped
        // views, which the private constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBattlesTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots updateRegistration may use, one per
        // ObservableBoolean read in executeBindings.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            );
        // Clears any tag the layout gave these views, such as a binding_N marker that mapBindings
        // has already read.
        this.arenaTopRecyclerView.setTag(null);
        this.buttonChallenge.setTag(null);
        this.emptyChallengesTextView.setTag(null);
        this.errorTextView.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarView.setTag(null);
        this.refreshButton.setTag(null);
        // setRootTag stores this binding on the root view so the runtime can find it from there;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 alone passes every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so all six views are set on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the six flags is set, that is, from any setter or change until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding maps to the view model, the same id passed to
        // notifyPropertyChanged; a value of another type under 9 throws ClassCastException, and
        // any other id returns false so the caller learns the layout lacks that variable.
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 matches all four masks, so replacing the view model makes the next pass
            // fetch and re-register every ObservableBoolean of the new instance, which moves each
            // slot off the old one.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding itself hear that the view model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 2, for
        // example, is always showContent; returning true asks the runtime for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFirstLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyText((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowErrorBg((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstLoading(android.databinding.ObservableBoolean ViewModelIsFirstLoading, int fieldId) {
        // fieldId 0 is what ObservableBoolean.set reports for a whole-value change; any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyText(android.databinding.ObservableBoolean ViewModelShowEmptyText, int fieldId) {
        // Bit 0x2 matches only mask 0x32, so a change here refreshes emptyChallengesTextView
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(android.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // Bit 0x4 matches only mask 0x34, so only arenaTopRecyclerView is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorBg(android.databinding.ObservableBoolean ViewModelShowErrorBg, int fieldId) {
        // Bit 0x8 matches only mask 0x38, which drives errorTextView, refreshButton and
        // buttonChallenge together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving after this
        // point sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BattlesTopViewModel viewModel = mViewModel;
        // viewModel.isFirstLoading()
        android.databinding.ObservableBoolean viewModelIsFirstLoading = null;
        // viewModel.isFirstLoading().get()
        boolean viewModelIsFirstLoadingGet = false;
        // viewModel.isFirstLoading().get() ? View.VISIBLE : View.GONE
        int viewModelIsFirstLoadingViewVISIBLEViewGONE = 0;
        // viewModel.getShowEmptyText()
        android.databinding.ObservableBoolean viewModelShowEmptyText = null;
        // viewModel.getShowEmptyText().get()
        boolean viewModelShowEmptyTextGet = false;
        // viewModel.getShowEmptyText().get() ? View.VISIBLE : View.GONE
        int viewModelShowEmptyTextViewVISIBLEViewGONE = 0;
        // viewModel.getShowContent()
        android.databinding.ObservableBoolean viewModelShowContent = null;
        // viewModel.getShowContent().get()
        boolean viewModelShowContentGet = false;
        // viewModel.getShowContent().get() ? View.VISIBLE : View.GONE
        int viewModelShowContentViewVISIBLEViewGONE = 0;
        // viewModel.getShowErrorBg()
        android.databinding.ObservableBoolean viewModelShowErrorBg = null;
        // viewModel.getShowErrorBg().get()
        boolean viewModelShowErrorBgGet = false;
        // viewModel.getShowErrorBg().get() ? View.GONE : View.VISIBLE
        int viewModelShowErrorBgViewGONEViewVISIBLE = 0;
        // viewModel.getShowErrorBg().get() ? View.VISIBLE : View.GONE
        int viewModelShowErrorBgViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all six flags; each inner block runs when its own observable bit,
        // the view model bit 0x10 or the invalidate bit 0x20 is set. Example: after setViewModel
        // alone the flags are 0x10, which passes 0x31, 0x32, 0x34 and 0x38, so all four values are
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null view model the observable stays null, updateRegistration drops any
                // listener on slot 0, and the value stays false, so the progress bar becomes GONE.
                if (viewModel != null) {
                    // read viewModel.isFirstLoading()
                    viewModelIsFirstLoading = viewModel.isFirstLoading();
                }
                // Registering before reading means later set calls on this ObservableBoolean reach
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelIsFirstLoading);
                if (viewModelIsFirstLoading != null) {
                    // read viewModel.isFirstLoading().get()
                    viewModelIsFirstLoadingGet = viewModelIsFirstLoading.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsFirstLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isFirstLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsFirstLoadingViewVISIBLEViewGONE = ((viewModelIsFirstLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyText
                    viewModelShowEmptyText = viewModel.getShowEmptyText();
                }
                updateRegistration(1, viewModelShowEmptyText);
                if (viewModelShowEmptyText != null) {
                    // read viewModel.showEmptyText.get()
                    viewModelShowEmptyTextGet = viewModelShowEmptyText.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelShowEmptyTextGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.showEmptyText.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyTextViewVISIBLEViewGONE = ((viewModelShowEmptyTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.getShowContent();
                }
                updateRegistration(2, viewModelShowContent);
                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentGet = viewModelShowContent.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelShowContentGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.showContent.get() ? View.VISIBLE : View.GONE
                viewModelShowContentViewVISIBLEViewGONE = ((viewModelShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showErrorBg feeds two opposite values: true shows errorTextView and refreshButton
            // and hides buttonChallenge, false does the reverse, and false is also what a null
            // view model gives.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorBg
                    viewModelShowErrorBg = viewModel.getShowErrorBg();
                }
                updateRegistration(3, viewModelShowErrorBg);
                if (viewModelShowErrorBg != null) {
                    // read viewModel.showErrorBg.get()
                    viewModelShowErrorBgGet = viewModelShowErrorBg.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelShowErrorBgGet) {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
                // read viewModel.showErrorBg.get() ? View.GONE : View.VISIBLE
                viewModelShowErrorBgViewGONEViewVISIBLE = ((viewModelShowErrorBgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showErrorBg.get() ? View.VISIBLE : View.GONE
                viewModelShowErrorBgViewVISIBLEViewGONE = ((viewModelShowErrorBgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // A view is set only when its mask matched, which is the same case in which its
            // visibility was computed above; otherwise the local keeps its default 0 and is never
            // applied.
            this.arenaTopRecyclerView.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // buttonChallenge takes the inverted value, so it is visible exactly when the error
            // views are gone.
            this.buttonChallenge.setVisibility(viewModelShowErrorBgViewGONEViewVISIBLE);
            this.errorTextView.setVisibility(viewModelShowErrorBgViewVISIBLEViewGONE);
            this.refreshButton.setVisibility(viewModelShowErrorBgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyChallengesTextView.setVisibility(viewModelShowEmptyTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBarView.setVisibility(viewModelIsFirstLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstLoading
        flag 1 (0x2L): viewModel.showEmptyText
        flag 2 (0x4L): viewModel.showContent
        flag 3 (0x8L): viewModel.showErrorBg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
