/*
 * Fills GurbaniIncludeBinding's fields for one row of the bani list layout. The table gives each
 * text and icon id its index in that layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelix.sahib.meharban.R;

public class ItemsGurbaniListBindingImpl extends GurbaniIncludeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivRecent, 2);
        sViewsWithIds.put(R.id.tvGurmukhi, 3);
        sViewsWithIds.put(R.id.tvEnglish, 4);
        sViewsWithIds.put(R.id.tvHindi, 5);
    }

    public final LinearLayout rootLayout;

    public ItemsGurbaniListBindingImpl(View root, ImageView ivRecent, LinearLayout rootLayout, TextView tvHindi, TextView tvEnglish, TextView tvGurmukhi, TextView tvTitle) {
        this.ivRecent = ivRecent;
        // The row's root doubles as itemLayout, so the click listener that the adapter sets covers
        // the whole row.
        this.itemLayout = this.rootLayout = rootLayout;
        this.tvHindi = tvHindi;
        this.tvEnglish = tvEnglish;
        this.tvGurmukhi = tvGurmukhi;
        this.tvTitle = tvTitle;
    }
}
