// Stand-in for AndroidX RecyclerView: a vertical list of its Adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import animation.ItemHolder;
import animation.ItemRecycler;
import animation.RecyclerViewCallback;
import recycler.ChildViewHelper;

public class RecyclerView extends LinearLayout {
    public final ChildViewHelper e = new ChildViewHelper(new RecyclerViewCallback(this));
    public final ItemRecycler b = new ItemRecycler();
    private Adapter adapter;
    private int layoutSuppressed;
    private boolean layoutDeferred;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Unlike RecyclerView, a null adapter is not accepted: setting its host throws
     * NullPointerException.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.host = this;
        fill();
    }

    /**
     * Unlike RecyclerView, every item is bound at once, with no layout manager or scrolling; old
     * holders are reused first, then pooled ones.
     */
    void fill() {
        for (int i = 0; i < getChildCount(); i++) {
            b.scrap.add(J(getChildAt(i)));
        }
        removeAllViews();
        e.bucket.clear();
        e.hiddenViews.clear();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemHolder holder = !b.scrap.isEmpty() ? b.scrap.remove(0)
                    : !b.pool.isEmpty() ? b.pool.remove(0) : adapter.onCreateViewHolder(this, 0);
            holder.ownerRecyclerView = this;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView, new LayoutParams(holder));
        }
        while (!b.scrap.isEmpty()) {
            b.recycleHolder(b.scrap.remove(0));
        }
    }

    public static ItemHolder J(View view) {
        return ((LayoutParams) view.getLayoutParams()).holder;
    }

    public void G(ItemHolder holder) {
        b.recycleHolder(holder);
    }

    public void e0() {
        layoutSuppressed++;
    }

    public void f0(boolean performLayout) {
        if (--layoutSuppressed == 0) {
            if (layoutDeferred && performLayout) {
                super.requestLayout();
            }
            layoutDeferred = false;
        }
    }

    @Override
    public void requestLayout() {
        if (layoutSuppressed > 0) {
            layoutDeferred = true;
        } else {
            super.requestLayout();
        }
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        final ItemHolder holder;

        LayoutParams(ItemHolder holder) {
            super(MATCH_PARENT, WRAP_CONTENT);
            this.holder = holder;
        }
    }

    public abstract static class Adapter<VH extends ItemHolder> {
        RecyclerView host;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * This rebuilds synchronously, while RecyclerView only marks the data changed and requests
         * a layout.
         */
        public final void notifyDataSetChanged() {
            if (host != null) {
                host.fill();
            }
        }
    }
}
