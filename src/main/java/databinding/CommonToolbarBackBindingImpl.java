/*
 * Fills the back icon and title fields of PathReaderIncludeBinding, which the reader screen's
 * binding holds as its included toolbar. The table gives ivBack index 1 and tvTitle index 2.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelix.sahib.meharban.R;

public class CommonToolbarBackBindingImpl extends PathReaderIncludeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public final LinearLayout rootLayout;

    public CommonToolbarBackBindingImpl(View root, ImageView ivBack, LinearLayout rootLayout, TextView tvTitle) {
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
    }
}
