/*
 * Resolves the launcher activity's class from the package manager and drives it through setup, so
 * it is created, started and resumed before its window is walked.
 */
package com.ellelix.sahib.meharban

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Starts the app in its host, Robolectric: the manifest's launcher activity, through MyApp; then
// prints the texts the main screen shows.
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! calls fail the test at once if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        show(Robolectric.buildActivity(type, launch).setup().get().window.decorView)
    }

    private fun show(view: View) {
        // A parent prints before its children, and children print in index order, so the output
        // follows layout order.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }
}
