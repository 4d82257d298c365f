/*
 * Starts LaunchActivity under Robolectric, takes the intent it started and feeds it into
 * MainActivity, then walks the main window's visible views and collects their texts. It prints
 * those texts and the selected tab's title. It then requires the two season labels and every
 * bottom-navigation title to be on screen.
 */
package kana.app.dramajp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kana.app.dramajp.ui.activity.LaunchActivity
import kana.app.dramajp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start, as the README runs it: LaunchActivity, then the main screen it opens. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launchOpensMainScreen() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // isFinishing is true, so LaunchActivity finishes itself after starting the main screen.
        assertTrue(launch.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idling the main looper runs posted work, so the season list is filled before its texts
        // are read.
        shadowOf(main.mainLooper).idle()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val texts = visibleTexts(main.window.decorView)
        println("Window of ${main.javaClass.simpleName}:")
        texts.forEach { println("  $it") }
        println("Selected tab: ${nav.menu.findItem(nav.selectedItemId).title}")
        assertTrue(texts.containsAll(listOf("2027 冬季", "2027 春季")))
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() }
        assertTrue("every tab's word is shown: $tabs", texts.containsAll(tabs))
    }

    /**
     * Walks the tree depth-first: a hidden view yields nothing for itself or its subtree, a group
     * joins its children's results in order, and only TextViews (subclasses included) with
     * non-empty text contribute.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
