package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for DiscreteScrollView's item transformer (com.yarolegovich:discrete-scrollview is served by no
 * registry): position is the item's distance from the centre in item widths (0 centred, -1 one item to the
 * left, 1 one to the right).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
