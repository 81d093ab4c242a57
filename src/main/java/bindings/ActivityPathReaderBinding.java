/*
 * Declares the reader screen's views: the included back toolbar and the pager of pages.
 */
package bindings;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import databinding.PathReaderIncludeBinding;

public abstract class ActivityPathReaderBinding extends ViewDataBinding {
    public PathReaderIncludeBinding includedToolbar;
    public ViewPager2 viewPager;
}
