/*
 * Holds the reader screen's toolbar binding, root layout and pager. The tables give the toolbar id
 * index 1, where the common_toolbar_back layout is included, and the pager id index 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ellelix.sahib.meharban.R;

import bindings.ActivityPathReaderBinding;

public class ActivityPathReaderBindingImpl extends ActivityPathReaderBinding {
    public static final SparseIntArray sIncludes = new SparseIntArray();
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.put(1, R.layout.common_toolbar_back);
        sViewsWithIds.put(R.id.includedToolbar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public final PathReaderIncludeBinding includedBinding;
    public final LinearLayout rootLayout;

    public ActivityPathReaderBindingImpl(View root, PathReaderIncludeBinding includedToolbar, LinearLayout rootLayout, ViewPager2 viewPager) {
        // includedToolbar and includedBinding are one and the same object.
        this.includedToolbar = includedToolbar;
        this.includedBinding = includedToolbar;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }
}
