/*
 * Pairs a bit per child index with a list of hidden views. unhideView only drops the view from the
 * list, leaving its bit unchanged, and returns whether the view was there.
 */
package recycler;

import android.view.View;

import java.util.ArrayList;

import animation.ChildBitSet;
import animation.RecyclerViewCallback;

// Which of a RecyclerView's children are hidden: attached, but on their way out.
public class ChildViewHelper {
    public final RecyclerViewCallback callback;
    public final ChildBitSet bucket = new ChildBitSet();
    public final ArrayList<View> hiddenViews = new ArrayList<>();

    public ChildViewHelper(RecyclerViewCallback callback) {
        this.callback = callback;
    }

    public boolean unhideView(View view) {
        return hiddenViews.remove(view);
    }
}
