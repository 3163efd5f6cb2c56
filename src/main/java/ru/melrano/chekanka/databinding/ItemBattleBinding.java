/*
 * Lets the item_battle adapter reach the row's BattleItemView through a final field instead of a
 * lookup; the Impl subclass supplies the found view through the protected constructor along with
 * its field count.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import ru.melrano.chekanka.presentation.battle.view.BattleItemView;

/**
 * Holds the BattleItemView of an item_battle row.
 */
public abstract class ItemBattleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final BattleItemView battleItemView;

    protected ItemBattleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , BattleItemView battleItemView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.battleItemView = battleItemView;
    }
}
