/*
 * Drives an item_upload row from three variables, completed, infoMessage and progress, each with
 * its own dirty bit, plus a fourth bit meaning rebind everything. Setters, reached directly or
 * through setVariable, store the value, set their bit under the lock, notify observers and request
 * a rebind; executeBindings then takes and clears all bits at once and updates only the views
 * whose bits, or the all bit, are set.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

/**
 * Binds an item_upload row: infoMessageTextView shows infoMessage, and uploadProgressBar shows
 * progress and hides once the upload is completed.
 */
public class ItemUploadBindingImpl extends ItemUploadBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order here differs from the parent constructor's parameter order, so the private
        // constructor passes slots 4, 5, 1, 2, 3.
        sViewsWithIds.put(R.id.infoMessageTextView, 1);
        sViewsWithIds.put(R.id.uploadProgressBar, 2);
        sViewsWithIds.put(R.id.videoPreview, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
        sViewsWithIds.put(R.id.actionButtonImageView, 5);
    }
    @NonNull
    private final View mboundView0;

    public ItemUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only the two views that executeBindings writes to get their tags
        // cleared.
        this.infoMessageTextView.setTag(null);
        this.uploadProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; it is in every mask executeBindings tests, so after this
                // each view is refreshed regardless of which other bits were set.
                mDirtyFlags = 0x8L;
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
        // The ids 2, 5 and 7 are the same ones the setters pass to notifyPropertyChanged.
        if (2 == variableId) {
            // Unboxing a null for completed or progress throws NullPointerException, and a value
            // of the wrong type throws ClassCastException.
            setCompleted((boolean) variable);
        }
        else if (5 == variableId) {
            setInfoMessage((String) variable);
        }
        else if (7 == variableId) {
            setProgress((int) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleted(boolean completed) {
        this.mCompleted = completed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setInfoMessage(@Nullable String infoMessage) {
        this.mInfoMessage = infoMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setProgress(int progress) {
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean completed = mCompleted;
        String infoMessage = mInfoMessage;
        int progress = mProgress;
        int completedViewGONEViewVISIBLE = 0;

        // Mask 0x9 is completed (0x1) plus all (0x8). Example: after setProgress(40) only 0x4 is
        // set, so 0x4 & 0x9 is 0 and visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // read completed ? View.GONE : View.VISIBLE
                completedViewGONEViewVISIBLE = ((completed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoMessageTextView, infoMessage);
        }
        // Mask 0xc is progress (0x4) plus all (0x8); in the same example 0x4 & 0xc is 0x4, so the
        // bar moves to 40.
        if ((dirtyFlags & 0xcL) != 0) {
            this.uploadProgressBar.setProgress(progress);
        }
        // A completed upload hides the bar with GONE, so it takes no layout space; otherwise it is
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.uploadProgressBar.setVisibility(completedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completed
        flag 1 (0x2L): infoMessage
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
