/*
 * Builds its paging from a LinearLayoutManager, a LinearSnapHelper and side padding worked out in
 * onLayout, whereas the library lays out and snaps items through its own
 * DiscreteScrollLayoutManager, so getLayoutManager here returns a LinearLayoutManager.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DiscreteScrollView 1.4 (com.yarolegovich:discrete-scrollview is served by no registry),
 * written from the app's calls: a RecyclerView that pages through its items with the current item
 * centred (side padding of half the free width). A fling moves one item, or, with slide-on-fling and a
 * velocity at the threshold or above, slides across several and snaps to the one nearest the centre.
 * Listeners hear when a scroll starts, moves and ends; the item transformer gets each child's distance
 * from the centre. offscreenItems items are laid out beyond each edge.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    private final LinearLayoutManager layoutManager;
    private final List<ScrollStateChangeListener<ViewHolder>> listeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int offscreenItems;
    private boolean slideOnFling;
    private int slideOnFlingThreshold = 2000;
    private int currentItem;
    private boolean scrolling;

    /**
     * Only this constructor exists here, so the view can be created only in code, while the
     * library's view also takes an AttributeSet and can be declared in XML layouts.
     */
    public DiscreteScrollView(Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            protected int getExtraLayoutSpace(State state) {
                return getChildCount() == 0 ? 0 : offscreenItems * getChildAt(0).getWidth();
            }

            @Override
            public void smoothScrollToPosition(RecyclerView view, State state, int position) {
                // lines the item up with the padded start, which centres it
                LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
                    @Override
                    protected int getHorizontalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        setLayoutManager(layoutManager);
        setClipToPadding(false);
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE && !scrolling) {
                    scrolling = true;
                    ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
                    if (holder != null) for (ScrollStateChangeListener<ViewHolder> l : listeners) l.onScrollStart(holder, currentItem);
                } else if (newState == SCROLL_STATE_IDLE && getScrollState() == SCROLL_STATE_IDLE) {
                    // the snap helper, heard first, may have started the snap: then wait for its end
                    View centred = findCentredChild();
                    if (centred == null) return;
                    ViewHolder holder = getChildViewHolder(centred);
                    if (holder.getAdapterPosition() != NO_POSITION) currentItem = holder.getAdapterPosition();
                    if (scrolling) {
                        scrolling = false;
                        for (ScrollStateChangeListener<ViewHolder> l : listeners) l.onScrollEnd(holder, currentItem);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                transformItems();
                ViewHolder current = findViewHolderForAdapterPosition(currentItem);
                if (!scrolling || current == null || current.itemView.getWidth() == 0) return;
                float position = (centreOf(current.itemView) - getWidth() / 2f) / current.itemView.getWidth();
                position = Math.max(-1f, Math.min(1f, position));
                int newPosition = Math.max(0, Math.min(getAdapter().getItemCount() - 1, currentItem + (position < 0 ? 1 : -1)));
                ViewHolder next = findViewHolderForAdapterPosition(newPosition);
                for (ScrollStateChangeListener<ViewHolder> l : listeners) l.onScroll(position, currentItem, newPosition, current, next);
            }
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.layoutOrientation);
    }

    public void setOffscreenItems(int items) {
        offscreenItems = items;
        requestLayout();
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setSlideOnFlingThreshold(int threshold) {
        slideOnFlingThreshold = threshold;
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        listeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Declared non-null as the app reads it (getAdapter().getItemCount() once an adapter is set); null before. */
    @NonNull
    @Override
    public Adapter getAdapter() {
        return super.getAdapter();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        currentItem = 0;
        scrolling = false;
    }

    @Override
    public void scrollToPosition(int position) {
        currentItem = position;
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (Math.abs(velocityX) < getMinFlingVelocity() || getAdapter() == null || getAdapter().getItemCount() == 0) return false;
        if (slideOnFling && Math.abs(velocityX) >= slideOnFlingThreshold) return super.fling(velocityX, velocityY);
        int target = Math.max(0, Math.min(getAdapter().getItemCount() - 1, currentItem + Integer.signum(velocityX)));
        smoothScrollToPosition(target);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (side != getPaddingLeft() || side != getPaddingRight()) {
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
                layoutManager.scrollToPositionWithOffset(currentItem, 0);
                super.onLayout(changed, l, t, r, b);
            }
        }
        transformItems();
    }

    private void transformItems() {
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() > 0) itemTransformer.transformItem(child, (centreOf(child) - getWidth() / 2f) / child.getWidth());
        }
    }

    private View findCentredChild() {
        View centred = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (centred == null || Math.abs(centreOf(child) - getWidth() / 2f) < Math.abs(centreOf(centred) - getWidth() / 2f)) centred = child;
        }
        return centred;
    }

    private static float centreOf(View child) {
        return (child.getLeft() + child.getRight()) / 2f;
    }
}
