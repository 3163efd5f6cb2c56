package com.google.android.flexbox;

/** Stand-in for flexbox's FlexWrap (the support-library flexbox is served by no registry): the value of FlexboxLayoutManager's flexWrap the app uses. */
public final class FlexWrap {
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
