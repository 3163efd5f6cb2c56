/*
 * Implements the binding by tracking pending work in a bit mask and applying it in
 * executeBindings. Bit 0x1 means the flag changed and bit 0x2 means everything must be redrawn.
 * setIsVisible and invalidateAll set bits and request a rebind. executeBindings later copies and
 * clears the mask under the object's lock, then shows or hides the root LinearLayout. The lock
 * guards only mDirtyFlags, so a setter can run on another thread while a rebind is pending.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewPrizesParticipateBindingImpl extends ViewPrizesParticipateBinding  {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the button's id to slot 1 of the bindings array; slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.melrano.chekanka.R.id.participateBtn, 1);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPrizesParticipateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots, one for the root layout and one for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPrizesParticipateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed here, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll makes the first
        // executeBindings apply visibility even if the flag is never set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing it in, so any earlier bits are replaced
                // by the full-redraw bit.
                mDirtyFlags = 0x2L;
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
        // 6 is the generated id of the isVisible variable
        if (6 == variableId) {
            // The cast unboxes the argument, so a null or non-Boolean value throws here; any other
            // id leaves state untouched and returns false.
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit set, so an invalidate waiting for the next rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6 and then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both the change bit and the redraw bit. For example, right after
        // construction the mask is 0x2 and mIsVisible defaults to false, so this branch runs and
        // the root becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if(IsVisible) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read IsVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = (IsVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hiding the root LinearLayout hides participateBtn along with it.
            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
}
