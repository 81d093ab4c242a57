/*
 * Launches each activity through setup and remembers its controller. After each test, every
 * remembered activity is paused, stopped and destroyed in lifecycle order.
 */
package com.ellelix.sahib.meharban

import android.app.Activity
import android.content.Intent
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

// Closes the activities a test started: a night mode change recreates every live one, and one
// left from an earlier test can't be.
class Screens : ExternalResource() {
    private val open = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { open += it }

    /**
     * JUnit runs after even when the test fails, so no activity outlives its test.
     */
    override fun after() = open.forEach { it.pause().stop().destroy() }
}
