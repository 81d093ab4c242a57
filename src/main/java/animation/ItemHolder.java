/*
 * Wraps one row's view together with the flags and holder links that a RecyclerView and its
 * animator read. isIgnored and isDetached each test a single bit of flags, and recyclable decides
 * whether ItemRecycler pools the holder.
 */
package animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A RecyclerView's view holder.
public class ItemHolder {
    public final View itemView;
    public int flags;
    public RecyclerView ownerRecyclerView;
    public ItemHolder shadowedHolder;
    public ItemHolder shadowingHolder;
    boolean recyclable = true;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean isIgnored() {
        return (flags & 0x80) != 0;
    }

    public boolean isDetached() {
        return (flags & 0x100) != 0;
    }
}
