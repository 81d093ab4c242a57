/*
 * Gives helpers access to one RecyclerView; removeChildAt removes the child at that index from it.
 */
package animation;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewCallback {
    public final RecyclerView recyclerView;

    public RecyclerViewCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeChildAt(int index) {
        recyclerView.removeViewAt(index);
    }
}
