/*
 * Abstract base for RecyclerView item animators. It declares the hooks that subclasses implement
 * to run, end, query and change animations, and it supplies two helpers that hand animated holders
 * back to the RecyclerView. removeAnimatedView reaches the RecyclerView through the listener
 * callback and clears the holder's shadow links. Unless flag 0x10 is set, it then either detaches
 * and recycles a view that is hidden or no longer a child, or leaves a visible child in place.
 * recycleIfDetached skips holders that are ignored or carry flag 4.
 */
package animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import recycler.ChildViewHelper;
import recycler.HolderInfo;

public abstract class ItemAnimatorBase {
    /**
     * When null, removeAnimatedView does nothing. Its recyclerView field names the view whose
     * children are detached.
     */
    public RecyclerViewCallback listener;
    public ArrayList finishedListeners;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    public abstract void runPendingAnimations();

    public abstract void endAnimation(ItemHolder item);

    public abstract boolean isRunning();

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, HolderInfo preInfo, HolderInfo postInfo);

    public static void recycleIfDetached(ItemHolder viewHolder) {
        // Ignored holders and holders with flag bit 4 set are left alone. Otherwise the owning
        // RecyclerView, if there is one, receives the holder.
        if(viewHolder.isIgnored() || (viewHolder.flags & 4) != 0){
            return;
        }
        RecyclerView recyclerView = viewHolder.ownerRecyclerView;
        if(recyclerView != null){
            recyclerView.G(viewHolder);
        }
    }

    // Detaches the holder's view from the RecyclerView and recycles the holder when it was removed.
    public final void removeAnimatedView(ItemHolder viewHolder) {
        if (listener != null) {
            boolean removeFromRv = true;
            viewHolder.setRecyclable(true);
            // The shadowed link is dropped only when there is no shadowing holder. The shadowing
            // link is always cleared next.
            if (viewHolder.shadowedHolder != null && viewHolder.shadowingHolder == null) {
                viewHolder.shadowedHolder = null;
            }
            viewHolder.shadowingHolder = null;
            // When bit 0x10 is set, the view stays attached and nothing is recycled.
            if ((viewHolder.flags & 0x10) == 0) {
                RecyclerView recyclerView = listener.recyclerView;
                recyclerView.e0();
                final ChildViewHelper childHelper = recyclerView.e;
                final RecyclerViewCallback callback = childHelper.callback;
                final View view = viewHolder.itemView;
                final int index = callback.recyclerView.indexOfChild(view);
                // An index of -1 means the view is no longer a child, so it is only unhidden, and
                // its holder is still recycled below.
                if (index == -1) {
                    childHelper.unhideView(view);
                } else {
                    ChildBitSet bucket = childHelper.bucket;
                    // A set bit marks the child at that index as hidden. Only then is the bit
                    // cleared, the view unhidden and the child removed. A visible child stays
                    // attached and is not recycled.
                    if (bucket.isSet(index)) {
                        bucket.removeBit(index);
                        childHelper.unhideView(view);
                        callback.removeChildAt(index);
                    } else {
                        removeFromRv = false;
                    }
                }
                if (removeFromRv) {
                    final ItemHolder holder = RecyclerView.J(view);
                    final ItemRecycler recycler = recyclerView.b;
                    recycler.removeFromScrap(holder);
                    recycler.recycleHolder(holder);
                }
                // The argument is true exactly when the view was kept rather than removed.
                recyclerView.f0(!removeFromRv);
                if (!removeFromRv) {
                    // A kept view whose holder is detached is removed without animation.
                    if (viewHolder.isDetached()) {
                        recyclerView.removeDetachedView(view, false);
                    }
                }
            }
        }
    }
}
