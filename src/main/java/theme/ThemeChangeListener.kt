/*
 * Saves the switch state as "my_theme" and sets the app-wide default night mode to match. Without
 * a store the mode still changes, but nothing is saved.
 */
package theme

import android.widget.CompoundButton
import androidx.activity.AppState
import androidx.appcompat.app.AppCompatDelegate
import bindings.ActivityGurbaniBinding

class ThemeChangeListener(binding: ActivityGurbaniBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        AppState.preferences()?.edit()?.putBoolean("my_theme", isChecked)?.apply()
        AppCompatDelegate.setDefaultNightMode(if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }
}
