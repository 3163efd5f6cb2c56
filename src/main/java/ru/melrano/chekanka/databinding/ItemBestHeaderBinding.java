/*
 * Exposes the headerText TextView of an item_best_header row as a final field, passed in by the
 * Impl subclass after it finds the view in the layout.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the header text of an item_best_header row.
 */
public abstract class ItemBestHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView headerText;

    protected ItemBestHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView headerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
    }
}
