/*
 * Holds the main screen's views and exposes them through ActivityGurbaniBinding's fields. The
 * static tables link each view id to an index. The recentItem id sits at index 2, which sIncludes
 * maps to the items_gurbani_list layout, so the recent row is that included layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelix.sahib.meharban.R;

import bindings.ActivityGurbaniBinding;

public class ActivityGurbaniBindingImpl extends ActivityGurbaniBinding {
    public static final SparseIntArray sIncludes = new SparseIntArray();
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.put(2, R.layout.items_gurbani_list);
        sViewsWithIds.put(R.id.recentItem, 2);
        sViewsWithIds.put(R.id.switchTheme, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.rvGurbani, 5);
    }

    public final GurbaniIncludeBinding includedBinding;
    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;

    public ActivityGurbaniBindingImpl(View root, GurbaniIncludeBinding recentItem, LinearLayout contentLayout, LinearLayout rootLayout, RecyclerView rvGurbani, SearchView searchView, Switch switchTheme) {
        // llRecent and contentLayout name the same layout, the recent row's container; the binding
        // test checks that it is the direct parent of recentItem's item layout.
        this.llRecent = this.contentLayout = contentLayout;
        this.recentItem = recentItem;
        // Both names hold the one included row binding, so a change made through either shows in
        // the other.
        this.includedBinding = recentItem;
        this.rootLayout = rootLayout;
        this.rvGurbani = rvGurbani;
        this.searchView = searchView;
        this.switchTheme = switchTheme;
    }
}
