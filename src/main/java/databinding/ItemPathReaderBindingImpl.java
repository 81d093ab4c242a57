/*
 * Fills one reader page from a BaniLine: setLine writes five of the line's texts into the page's
 * text views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ellelix.sahib.meharban.R;

import models.BaniLine;

public class ItemPathReaderBindingImpl extends ViewDataBinding {
    // The page finds its own views; K needs only the root.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View root;

    public ItemPathReaderBindingImpl(View root, int localFieldCount) {
        this.root = root;
    }

    public void setLine(BaniLine line) {
        show(R.id.tvGurmukhi, line.getGurmukhiUni());
        show(R.id.tvPunjabi, line.getPunjabiUni());
        show(R.id.tvHindi, line.getHindiUni());
        show(R.id.tvEnglish, line.getEnglish());
        show(R.id.tvSpanish, line.getSpanish());
    }

    /**
     * Each id must exist under root; otherwise findViewById returns null and the call throws.
     */
    private void show(int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
