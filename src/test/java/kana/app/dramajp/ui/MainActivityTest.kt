/*
 * Drives MainActivity's bottom navigation under Robolectric and inspects the NavHostFragment kept
 * for each tab, found by the tag bottomNavigation# plus its position. Tests switch tabs by setting
 * selectedItemId and open a season by clicking the first home row. They then check which hosts are
 * detached, which destination each controller shows and which controller navControllerLiveData
 * holds. The main looper is idled after every action, so fragment transactions and navigation have
 * run before the assertions.
 */
package kana.app.dramajp.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kana.app.dramajp.R
import kana.app.dramajp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs: one NavHostFragment per graph, switched by the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: BottomNavigationView

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = activity.findViewById(R.id.nav_view)
        // Idling commits the initial fragment transactions, so the lookups of all four host tags
        // succeed in the tests.
        idle()
    }

    private fun idle() = shadowOf(activity.mainLooper).idle()

    private fun host(position: Int) =
        activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$position") as NavHostFragment

    private fun destination(position: Int) = host(position).navController.currentDestination!!.id

    /** Opens the first season's drama list in the home tab. */
    private fun openSeason() {
        val list = host(0).requireView().findViewById<RecyclerView>(R.id.rv_list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    @Test
    fun tabsAreTheGraphsWithOneHostEach() {
        val graphs = listOf(R.id.home, R.id.video, R.id.bookmark, R.id.about)
        assertEquals(graphs, (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        graphs.forEachIndexed { position, graph -> assertEquals(graph, host(position).navController.graph.id) }
        assertEquals(R.id.home, nav.selectedItemId)
        assertFalse(host(0).isDetached)
        // Only the selected tab's host is attached; the other three stay detached, which keeps
        // their state.
        assertTrue((1..3).all { host(it).isDetached })
        assertTrue(activity.navControllerLiveData.hasObservers())
        assertEquals(host(0).navController, activity.navControllerLiveData.value)
    }

    @Test
    fun selectingTabsKeepsEachBackStack() {
        openSeason()
        assertEquals(R.id.dramaListFragment, destination(0))

        nav.selectedItemId = R.id.bookmark
        idle()
        assertTrue(host(0).isDetached)
        assertFalse(host(2).isDetached)
        assertEquals(host(2).navController, activity.navControllerLiveData.value)

        nav.selectedItemId = R.id.home
        idle()
        assertFalse(host(0).isDetached)
        assertTrue(host(2).isDetached)
        // The home host was detached, not removed, so its controller still sits on
        // dramaListFragment.
        assertEquals(R.id.dramaListFragment, destination(0))
    }

    @Test
    fun reselectingPopsTheTabToItsStart() {
        openSeason()
        // Selecting the tab that is already selected pops its stack back to homeFragment rather
        // than doing nothing.
        nav.selectedItemId = R.id.home
        idle()
        assertEquals(R.id.homeFragment, destination(0))
    }

    @Test
    fun backFromAnotherTabReturnsToTheFirst() {
        nav.selectedItemId = R.id.about
        idle()
        // Back from a tab other than the first selects home instead of leaving the activity, and
        // reattaches host 0.
        activity.onBackPressed()
        idle()
        assertEquals(R.id.home, nav.selectedItemId)
        assertFalse(host(0).isDetached)
        assertTrue(host(3).isDetached)
    }

    @Test
    fun upGoesBackInTheSelectedTab() {
        // At the home tab's start destination there is nothing to go up to, so the call returns
        // false.
        assertFalse(activity.onSupportNavigateUp())
        openSeason()
        assertTrue(activity.onSupportNavigateUp())
        assertEquals(R.id.homeFragment, destination(0))
    }
}
