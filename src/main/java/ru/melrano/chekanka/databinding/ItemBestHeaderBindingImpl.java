/*
 * Binds an item_best_header row with no variables: it finds headerText, hands it to the parent,
 * and keeps one dirty bit that schedules a rebind pass which writes nothing. mapBindings fills
 * slot 0 with the root and slot 1 with headerText, and the private constructor reads them by those
 * indices.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

/**
 * Binds an item_best_header row. It has no variables; the adapters set the text.
 */
public class ItemBestHeaderBindingImpl extends ItemBestHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers headerText for slot 1; changing this index means changing the cast in the
        // private constructor too.
        sViewsWithIds.put(R.id.headerText, 1);
    }
    @NonNull
    private final View mboundView0;

    public ItemBestHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBestHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change event is ever handled and this reports
        // false for every id.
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
        // the layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
