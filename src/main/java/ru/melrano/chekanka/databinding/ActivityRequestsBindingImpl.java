/*
 * Keeps the request screen's views in step with four ObservableBoolean fields of
 * RequestsViewModel: show buttons, loading, no requests and current upload. A change reaches it
 * through setViewModel or onFieldChange, each setting a bit in mDirtyFlags and asking for a
 * rebind; executeBindings later takes and clears those bits and recomputes only the visibilities
 * that depend on them. The accept and decline buttons, the empty-state text and the loading frame
 * are the only views it changes. Every read and write of mDirtyFlags happens under the object's
 * lock, while the values computed in a pass stay local to that pass.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.branch.referral.R;

import ru.melrano.chekanka.presentation.requests.RequestsViewModel;
import ru.melrano.chekanka.presentation.views.FixedScrollView;

public class ActivityRequestsBindingImpl extends ActivityRequestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 8 of the bindings array; slots 0 to 4 hold the root
        // and the views whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.requestsRecyclerView, 6);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.visaLogo, 7);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.sberbankLogo, 8);
    }
    /**
     * The frame in slot 3 whose visibility follows viewModel.loading; it is held privately because
     * the base class exposes no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;

    public ActivityRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns nine slots, one more than the
        // highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, ids 0 to 3, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (FixedScrollView) bindings[6]
            , (ImageView) bindings[8]
            , (Toolbar) bindings[5]
            , (ImageView) bindings[7]
            );
        // Each mapped view has its tag cleared, since the tag was only needed to place the view in
        // its slot.
        this.buttonAccept.setTag(null);
        this.buttonDecline.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, which yields buttons INVISIBLE, empty text GONE
        // and loading frame GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x20, which every mask in
                // executeBindings contains, so one full pass follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // A value of another type fails the cast with ClassCastException; any other id leaves
            // the binding untouched and returns false.
            setViewModel((RequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new model refreshes all views and
            // moves the listeners onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 current upload, 1 show buttons, 2
        // loading, 3 no requests; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentUploading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowButtons((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNoRequests((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentUploading(ObservableBoolean ViewModelIsCurrentUploading, int fieldId) {
        // Only field id 0 marks the flag; any other id returns false and no rebind follows. Bit
        // 0x1 is only in the button mask 0x37.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowButtons(ObservableBoolean ViewModelShowButtons, int fieldId) {
        // Bit 0x2 is likewise only in the button mask 0x37.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Bit 0x4 is in the masks 0x37, 0x34 and 0x3c, since loading feeds the buttons, the
        // loading frame and the empty text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelNoRequests(ObservableBoolean ViewModelNoRequests, int fieldId) {
        // Bit 0x8 is only in the empty-text mask 0x3c.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowButtons = null;
        ObservableBoolean viewModelLoading = null;
        ObservableBoolean viewModelNoRequests = null;
        ObservableBoolean viewModelIsCurrentUploading = null;
        boolean viewModelShowButtonsBoolean = false;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelHasRequests = false;
        boolean viewModelNotLoading = false;
        boolean viewModelEmptyTextHidden = false;
        boolean viewModelButtonsEnabled = false;
        boolean viewModelNotUploading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int emptyTextVisibility = 0;
        int buttonsVisibility = 0;

        // Bits 0x1 to 0x20 are the inputs; bits from 0x40 up are set only in this local copy to
        // record which branch a value took, and later steps test them to skip reads they don't
        // need.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x37L) != 0) {
                    if (viewModel != null) {
                        viewModelShowButtons = viewModel.getShowButtons();
                    }
                    // Moves the listener for id 1 to the current observable, or removes it when
                    // the observable is null.
                    updateRegistration(1, viewModelShowButtons);

                    if (viewModelShowButtons != null) {
                        viewModelShowButtonsBoolean = viewModelShowButtons.get();
                    }
                // 0x2000 records showButtons true and 0x1000 false; the loading and requests
                // branches below use 0x8000/0x4000 and 0x800/0x400 the same way.
                if(viewModelShowButtonsBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingBoolean = viewModelLoading.get();
                    }
                if(viewModelLoadingBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        viewModelNoRequests = viewModel.getNoRequests();
                    }
                    updateRegistration(3, viewModelNoRequests);

                // read !viewModel.noRequests.get()
                viewModelHasRequests = viewModelNoRequests == null || !viewModelNoRequests.get();
                // A null noRequests counts as having requests, which hides the empty text.
                if(viewModelHasRequests) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x2400 means showButtons is true or there are no requests, the only cases where loading
        // decides a result. Example: only noRequests changes to true, so 0x3c is set but 0x34 is
        // not, loading went unread above, 0x400 is set, and this block reads and registers
        // loading.
        if ((dirtyFlags & 0x2400L) != 0) {

                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingBoolean = viewModelLoading.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelLoadingBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // notLoading stays false when showButtons is false, which changes nothing because the
            // && below is already false.
            if((dirtyFlags & 0x2000L) != 0) {

                    // read !viewModel.loading.get()
                    viewModelNotLoading = !viewModelLoadingBoolean;
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // the empty text is hidden while there are requests or while loading
                viewModelEmptyTextHidden = viewModelHasRequests || viewModelLoadingBoolean;
            // Example: noRequests true and loading false give hidden false, so the text is
            // VISIBLE; loading true hides it.
            if(viewModelEmptyTextHidden) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                emptyTextVisibility = ((viewModelEmptyTextHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // read viewModel.showButtons.get() && !viewModel.loading.get()
                viewModelButtonsEnabled = viewModelShowButtonsBoolean && viewModelNotLoading;
            if(viewModelButtonsEnabled) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // The upload observable is read and registered only when the buttons are enabled;
        // otherwise notUploading stays false and the buttons end up INVISIBLE anyway.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    viewModelIsCurrentUploading = viewModel.isCurrentUploading();
                }
                updateRegistration(0, viewModelIsCurrentUploading);

                // read !viewModel.isCurrentUploading.get()
                viewModelNotUploading = viewModelIsCurrentUploading == null || !viewModelIsCurrentUploading.get();
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // buttons stay visible only while they are enabled and nothing is uploading
                viewModelNotUploading = viewModelButtonsEnabled && viewModelNotUploading;
            // The variable now holds the combined result. Example: showButtons true, loading
            // false, uploading false give VISIBLE; uploading true gives INVISIBLE, which keeps the
            // buttons' space in the layout.
            if(viewModelNotUploading) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

                buttonsVisibility = ((viewModelNotUploading) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Both buttons share one value, so they appear and disappear together.
        if ((dirtyFlags & 0x37L) != 0) {

            this.buttonAccept.setVisibility(buttonsVisibility);
            this.buttonDecline.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loading true shows the frame; false removes it with GONE.
            this.mboundView3.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set; the field initialiser runs before the constructor body, whose
     * invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
