/*
 * Binds an item_battle row with no bound variables, so the binding only locates the BattleItemView
 * and tracks whether a rebind is pending. mapBindings fills a two-slot array, slot 1 becomes the
 * parent's view field and slot 0 the root, and one dirty bit, guarded by the instance lock, is set
 * in invalidateAll and cleared in executeBindings.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

/**
 * Binds an item_battle row. It has no variables; the adapter fills the BattleItemView.
 */
public class ItemBattleBindingImpl extends ItemBattleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 of the mapBindings array is where the BattleItemView lands; the private
        // constructor casts it from there.
        sViewsWithIds.put(R.id.battleItemView, 1);
    }
    @NonNull
    private final View mboundView0;

    public ItemBattleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes that array: the root plus the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBattleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.melrano.chekanka.presentation.battle.view.BattleItemView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping to 0 inside the lock means a concurrent invalidateAll is either seen here
            // or leaves the bit set for a later pass.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
