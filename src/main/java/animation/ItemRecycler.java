/*
 * Keeps two holder lists; recycleHolder clears a holder's owner before pooling it, so a holder
 * pooled here points at no RecyclerView.
 */
package animation;

import java.util.ArrayList;

// Holders taken off while a RecyclerView refills (scrap), and kept for reuse (pool).
public class ItemRecycler {
    public final ArrayList<ItemHolder> scrap = new ArrayList<>();
    public final ArrayList<ItemHolder> pool = new ArrayList<>();

    public void removeFromScrap(ItemHolder holder) {
        scrap.remove(holder);
    }

    public void recycleHolder(ItemHolder holder) {
        // A holder marked not recyclable is dropped instead of pooled.
        if (holder.recyclable) {
            holder.ownerRecyclerView = null;
            pool.add(holder);
        }
    }
}
