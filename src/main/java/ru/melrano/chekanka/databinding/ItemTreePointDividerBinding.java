package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding of the item_tree_point_divider row; it holds only the root.
 */
public abstract class ItemTreePointDividerBinding extends android.databinding.ViewDataBinding {

    protected ItemTreePointDividerBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
