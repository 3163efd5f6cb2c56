/*
 * Gives callers of an item_arena row direct access to its ArenaView through a final field, which
 * the Impl subclass fills by passing the found view to the protected constructor.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import ru.melrano.chekanka.presentation.arena.view.ArenaView;

/**
 * Holds the ArenaView of an item_arena row.
 */
public abstract class ItemArenaBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ArenaView arenaView;

    protected ItemArenaBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ArenaView arenaView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.arenaView = arenaView;
    }
}
