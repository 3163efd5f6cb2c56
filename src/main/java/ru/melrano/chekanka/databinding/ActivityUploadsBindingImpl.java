/*
 * Ties the activity_uploads layout to an UploadsActivityViewModel. The loadViaWiFiButton's
 * selected state follows the model's selected observable, and clicks on that button call
 * changeSelection on the current model. setViewModel, or a change of selected, ORs a bit into
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers selected and pushes its value to the button. Clicks travel through
 * mCallback1, whose id 1 leads back into _internalCallbackOnClick on this binding.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import io.branch.referral.R;

public class ActivityUploadsBindingImpl extends ActivityUploadsBinding implements ru.melrano.chekanka.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.checkImageView, 3);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUploadsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 the loadViaWiFiButton, both located by
        // mapBindings itself; 2 the toolbar, 3 checkImageView and 4 the container are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used by the selected observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.loadViaWiFiButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.melrano.chekanka.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after mCallback1 is created because the pass it schedules is the one
        // that attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, 0x7 and 0x4, so a full
                // invalidation sets both the click listener and the selected state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, cast unchecked to UploadsActivityViewModel; any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7 but not 0x4, so swapping models refreshes the selected state
            // without reattaching the click listener, which is the same final object every time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(android.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelSelectedGet = false;
        ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelSelected = null;

        // 0x7 matches a selected change (0x1), a new model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registering slot 0 on each run follows whichever selected observable the current
                // model returns, so onFieldChange case 0 fires when it changes.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.loadViaWiFiButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets false when there is no model or no selected observable.
            ru.melrano.chekanka.presentation.common.bindings.ViewBindingAdapter.setViewSelected(this.loadViaWiFiButton, viewModelSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time rather than when the listener was attached, so a click
        // with no model does nothing and a later setViewModel applies without a rebind; sourceId
        // is not checked because 1 is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // If changeSelection changes the selected observable, onChangeViewModelSelected sets
            // 0x1 and the next pass updates the button's selected state.
            viewModel.changeSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
