package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding of the item_request_details row; it holds only the root.
 */
public abstract class ItemRequestDetailsBinding extends android.databinding.ViewDataBinding {

    protected ItemRequestDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
