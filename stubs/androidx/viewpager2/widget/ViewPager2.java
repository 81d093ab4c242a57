// Stand-in for AndroidX ViewPager2: one page of an Adapter at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import animation.ItemHolder;

public class ViewPager2 extends FrameLayout {
    private RecyclerView.Adapter adapter;
    private ItemHolder page;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        page = null;
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Unlike ViewPager2, the change is immediate, with no smooth scroll and no page-change
     * callbacks.
     */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (page == null) {
            page = adapter.onCreateViewHolder(this, 0);
            addView(page.itemView);
        }
        adapter.onBindViewHolder(page, currentItem);
    }
}
