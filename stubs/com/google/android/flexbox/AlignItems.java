package com.google.android.flexbox;

/** Stand-in for flexbox's AlignItems (the support-library flexbox is served by no registry): the value of FlexboxLayoutManager's alignItems the app uses. */
public final class AlignItems {
    public static final int STRETCH = 4;

    private AlignItems() {
    }
}
