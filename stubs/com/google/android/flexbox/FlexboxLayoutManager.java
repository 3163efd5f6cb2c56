package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for flexbox's FlexboxLayoutManager for the support RecyclerView (only the androidx 3.x build is
 * served), written from the app's calls: lays all items out in rows, left to right; with flexWrap WRAP a
 * row that has no room for the next item wraps to a new one; with alignItems STRETCH every item takes its
 * row's height. Rows are the only direction. It does not scroll: the RecyclerView measures to its rows
 * (wrap_content) and shows them all.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexWrap = FlexWrap.WRAP;
    private int flexDirection = FlexDirection.ROW;
    private int alignItems = AlignItems.STRETCH;

    public FlexboxLayoutManager(Context context) {
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public int getAlignItems() {
        return alignItems;
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int room = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = outerWidth(child);
            if (flexWrap == FlexWrap.WRAP && !row.isEmpty() && rowWidth + width > room) {
                top += layoutRow(row, top);
                row.clear();
                rowWidth = 0;
            }
            row.add(child);
            rowWidth += width;
        }
        layoutRow(row, top);
    }

    /** Lays the row out from the top given and returns its height. */
    private int layoutRow(List<View> row, int top) {
        int height = 0;
        for (View child : row) height = Math.max(height, outerHeight(child));
        int left = getPaddingLeft();
        for (View child : row) {
            int childHeight = outerHeight(child);
            if (alignItems == AlignItems.STRETCH && childHeight < height) {
                child.measure(View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight() + height - childHeight, View.MeasureSpec.EXACTLY));
                childHeight = height;
            }
            int width = outerWidth(child);
            layoutDecoratedWithMargins(child, left, top, left + width, top + childHeight);
            left += width;
        }
        return height;
    }

    private int outerWidth(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int outerHeight(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }
}
