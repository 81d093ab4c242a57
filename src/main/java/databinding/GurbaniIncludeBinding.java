/*
 * Declares one bani row's views, shared by the list's rows and the main screen's recent row.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GurbaniIncludeBinding extends ViewDataBinding {
    public LinearLayout itemLayout;
    public ImageView ivRecent;
    public TextView tvTitle;
    public TextView tvGurmukhi;
    public TextView tvEnglish;
    public TextView tvHindi;
}
