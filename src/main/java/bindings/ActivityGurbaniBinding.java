/*
 * Declares the main list screen's views: the recent-bani row and its container, the bani list, the
 * search box and the theme switch. Subclasses fill the fields.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.GurbaniIncludeBinding;

public abstract class ActivityGurbaniBinding extends ViewDataBinding {
    public LinearLayout llRecent;
    public GurbaniIncludeBinding recentItem;
    public RecyclerView rvGurbani;
    public SearchView searchView;
    public Switch switchTheme;
}
