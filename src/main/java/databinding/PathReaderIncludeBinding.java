/*
 * Declares the back toolbar's views: the back icon and the title text.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PathReaderIncludeBinding extends ViewDataBinding {
    public ImageView ivBack;
    public TextView tvTitle;
}
