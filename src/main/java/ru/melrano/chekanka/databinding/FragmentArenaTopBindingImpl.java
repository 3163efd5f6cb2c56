/*
 * Controls which parts of the arena-top screen are shown, based on four ObservableBoolean fields
 * of ArenaTopViewModel. isFirstLoading shows the progress bar, showEmptyText the empty message and
 * showContent the list. showErrorBg shows the error text and refresh button and hides the
 * send-video button. Field changes and setViewModel OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and sets only the affected
 * visibilities.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel;

public class FragmentArenaTopBindingImpl extends FragmentArenaTopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh layout only has an id, so it lands in slot 7 and is passed to the
        // superclass without any binding of its own.
        sViewsWithIds.put(R.id.swipeRefresh, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentArenaTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 6 from tagged views and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArenaTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 isFirstLoading, 1 showEmptyText, 2 showContent and 3 showErrorBg.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            );
        // Tags are cleared once the views are mapped. The swipe-refresh layout is left alone
        // because it was found by id, not by tag.
        this.arenaTopRecyclerView.setTag(null);
        this.buttonSendVideo.setTag(null);
        this.emptyChallengesTextView.setTag(null);
        this.errorTextView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarView.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        // Starts the first pass so that every view gets a visibility before the model's flags
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so setting it alone
                // recomputes all visibilities.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views still differ from the model's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is this layout's variable id for viewModel, matching notifyPropertyChanged(9). Other
        // ids return false.
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so replacing the model, even with null, re-reads all
            // four flags and re-registers the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4 and 3 gives
        // 0x8. An unknown slot is ignored.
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
        // Field id 0 means the boolean's value changed. Only then is the bit set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyText(android.databinding.ObservableBoolean ViewModelShowEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(android.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorBg(android.databinding.ObservableBoolean ViewModelShowErrorBg, int fieldId) {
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
        // Taking and clearing the flags together means a flag flipped during this pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ArenaTopViewModel viewModel = mViewModel;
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

        // 0x3f covers the four field bits, the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is isFirstLoading, the model or a full refresh. Example: only isFirstLoading
            // changes, so dirtyFlags is 0x1 and the pass touches only progressBarView.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFirstLoading()
                    viewModelIsFirstLoading = viewModel.isFirstLoading();
                }
                // With no model, null is registered and any earlier observer on slot 0 is removed.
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
            // A missing model or field reads as false, so the list is GONE.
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
            // One flag drives three views in opposite ways. When it is true, the send-video button
            // is GONE and the error text and refresh button are VISIBLE. When it is false, the
            // reverse holds.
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
            // Example with a null model: all four flags read false. The list, empty text, error
            // text, refresh button and progress bar are GONE, and only the send-video button stays
            // VISIBLE.
            this.arenaTopRecyclerView.setVisibility(viewModelShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the inverted value, so the send-video button is hidden exactly while the error
            // views are shown.
            this.buttonSendVideo.setVisibility(viewModelShowErrorBgViewGONEViewVISIBLE);
            this.errorTextView.setVisibility(viewModelShowErrorBgViewVISIBLEViewGONE);
            this.refreshButton.setVisibility(viewModelShowErrorBgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyChallengesTextView.setVisibility(viewModelShowEmptyTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The progress bar is shown only while isFirstLoading is true.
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
