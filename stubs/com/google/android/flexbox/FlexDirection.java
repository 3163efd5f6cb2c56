package com.google.android.flexbox;

/** Stand-in for flexbox's FlexDirection (the support-library flexbox is served by no registry): the value of FlexboxLayoutManager's flexDirection the app uses. */
public final class FlexDirection {
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
