/*
 * Recomputes on each scroll and on adapter changes, insertions and removals. update counts the
 * adapter's items and takes as selected the laid-out child whose centre lies nearest the list's
 * centre; it requests layout only when the count changed, and then redraws. attachTo first
 * detaches both listeners from the previous list and adapter. Dots are dotSize wide, one dot's gap
 * apart, and centred within the padding.
 */
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for PageIndicator (com.chahinem:pageindicator, served by no registry), written from the app's
 * calls: a row of dots, one per item of the attached RecyclerView's adapter, the dot of the item nearest the
 * RecyclerView's horizontal centre drawn dark and the others light.
 */
public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize = 8 * getResources().getDisplayMetrics().density;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            update();
        }
    };
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private int count;
    private int selected;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachTo(RecyclerView recyclerView) {
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        if (adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
        this.recyclerView = recyclerView;
        adapter = recyclerView.getAdapter();
        recyclerView.addOnScrollListener(scrollListener);
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        selected = 0;
        update();
    }

    private void update() {
        int newCount = adapter == null ? 0 : adapter.getItemCount();
        float centre = recyclerView.getWidth() / 2f, nearest = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            int position = recyclerView.getChildAdapterPosition(child);
            if (distance < nearest && position != RecyclerView.NO_POSITION) {
                nearest = distance;
                selected = position;
            }
        }
        if (newCount != count) {
            count = newCount;
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(Math.max(0, 2 * count - 1) * dotSize) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - Math.max(0, 2 * count - 1) * dotSize) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? 0xFF424242 : 0xFFBDBDBD);
            canvas.drawCircle(left + 2 * i * dotSize + dotSize / 2, cy, dotSize / 2, paint);
        }
    }
}
