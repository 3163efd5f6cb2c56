package com.yarolegovich.discretescrollview;

import android.support.v7.widget.LinearLayoutManager;

/** Stand-in for DiscreteScrollView's DSVOrientation (served by no registry): the orientation the app uses. */
public enum DSVOrientation {
    HORIZONTAL(LinearLayoutManager.HORIZONTAL);

    final int layoutOrientation;

    DSVOrientation(int layoutOrientation) {
        this.layoutOrientation = layoutOrientation;
    }
}
