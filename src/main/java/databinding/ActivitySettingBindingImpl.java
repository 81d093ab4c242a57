/*
 * Binds the settings layout while keeping no view references.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ViewDataBinding {
    public ActivitySettingBindingImpl(View root) {
    }
}
