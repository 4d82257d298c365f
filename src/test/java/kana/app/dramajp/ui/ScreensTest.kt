/*
 * Runs the app's screens under Robolectric the way a user reaches them: MainActivity's tabs, the
 * details activity opened with a drama_id extra, and SearchActivity. Helpers find the fragment
 * shown in the selected tab through the primary navigation fragments, read DramaAdapter rows from
 * rv_list, and click rows and idle the main looper. The expected seasons, ids and names are fixed
 * values the app's data must yield. Bookmarks are checked both in BookmarkList.ids and in the
 * bookmarks SharedPreferences under the ids key.
 */
package kana.app.dramajp.ui

import adapters.DramaAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bookmarks.BookmarkList
import com.google.android.material.bottomnavigation.BottomNavigationView
import kana.app.dramajp.R
import kana.app.dramajp.ui.activity.MainActivity
import kana.app.dramajp.ui.details.DramaDetailsActivity
import kana.app.dramajp.ui.details.DramaDetailsFragment
import kana.app.dramajp.ui.search.SearchActivity
import models.DramaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import quadarix.DramaDetailsBinder
import quadarix.DramaDetailsFragmentArgs

/** The screens' jobs, each reached as the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var main: MainActivity

    /**
     * Reaches the looper through Looper.getMainLooper rather than main, so it also works before
     * main is set, as the search test needs.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun startMain() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun select(tab: Int) {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tab
        idle()
    }

    /** The fragment shown in the selected tab. */
    private fun shown() = (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    private fun rows(view: View) = (view.findViewById<RecyclerView>(R.id.rv_list).adapter as DramaAdapter).items

    private fun tap(view: View, position: Int) {
        view.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Checks the view itself first, then each child in order, and returns the first SearchView
     * found, or null if the tree has none.
     */
    private fun searchView(view: View): SearchView? = view as? SearchView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { searchView(group.getChildAt(it)) } }

    /**
     * Builds the details activity with a drama_id extra and returns the DramaDetailsFragment it
     * placed in fragment_container.
     */
    private fun details(id: Int) = Robolectric.buildActivity(
        DramaDetailsActivity::class.java, Intent().putExtra("drama_id", id)
    ).setup().get().supportFragmentManager.findFragmentById(R.id.fragment_container) as DramaDetailsFragment

    private fun text(fragment: DramaDetailsFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun homeListsSeasonsAndOpensASeasonsDramas() {
        startMain()
        val home = shown()
        assertEquals(listOf("2027 冬季", "2027 春季"), rows(home.requireView()).map { it.nameTc })
        tap(home.requireView(), 1)
        val list = shown()
        // The second row, at position 1, arrives as seasonId 1 in the list fragment's arguments,
        // and that season holds dramas 4 and 5.
        assertEquals(1, list.requireArguments().getInt("seasonId"))
        assertEquals(listOf(4, 5), rows(list.requireView()).map { it.id })
        tap(list.requireView(), 0)
        val drama = shown() as DramaDetailsFragment
        assertEquals(4, drama.requireArguments().getInt("drama_id"))
        assertEquals("櫻花季節", text(drama, R.id.tv_name_tc))
    }

    @Test
    fun homeMenuOpensSearch() {
        startMain()
        shown().requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_search, 0)
        // Search is a separate activity, so the menu action starts an intent rather than a
        // navigation destination.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun videoTabListsTheDefaultSeason() {
        startMain()
        select(R.id.video)
        // With no season chosen, the video tab lists dramas 1, 2 and 3.
        assertEquals(listOf(1, 2, 3), rows(shown().requireView()).map { it.id })
    }

    @Test
    fun detailsShowTheDrama() {
        val fragment = details(1)
        assertEquals("雪國郵差", text(fragment, R.id.tv_name_tc))
        assertEquals("雪国の郵便屋さん", text(fragment, R.id.tv_name_jp))
        assertEquals("2027-01-11（星期一）", text(fragment, R.id.tv_start_date))
        assertEquals("演員：山田花子、佐藤一郎", text(fragment, R.id.tv_cast_desc))
        val photo = fragment.requireView().findViewById<ImageView>(R.id.iv_photo)
        assertEquals(View.VISIBLE, photo.visibility)
        assertEquals(R.drawable.placeholder_large, shadowOf(photo.drawable).createdFromResId)
        // Instead of a loaded ad, the ad code is expected to log a message under the Ads tag that
        // starts with No ad server.
        assertTrue(ShadowLog.getLogsForTag("Ads").any { it.msg.startsWith("No ad server") })

        val website = fragment.requireView().findViewById<Button>(R.id.btn_website)
        assertEquals(View.VISIBLE, website.visibility)
        website.performClick()
        val tab = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("https://www.example.jp/yukiguni", tab.dataString)
        // The session extra marks the intent as a Custom Tabs launch rather than a plain browser
        // view.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))

        val recreated = Robolectric.buildActivity(DramaDetailsActivity::class.java, Intent().putExtra("drama_id", 1))
            .setup().recreate().get()
        // After recreate the container holds exactly one fragment, so the activity doesn't add a
        // second one on restore.
        assertEquals(1, recreated.supportFragmentManager.fragments.count { it.id == R.id.fragment_container })
    }

    @Test
    fun detailsRules() {
        val fragment = details(1)
        val binder = DramaDetailsBinder(fragment)
        // Feeds a bare DramaItem straight to the binder's onChanged, so each rule can be set up
        // field by field without the data source.
        fun show(weekDay: Int, startDate: String?, website: String?, id: Int = 1) = binder.onChanged(DramaItem().also {
            it.id = id; it.weekDay = weekDay; it.startDate = startDate; it.website = website
        })
        fun shown(id: Int) = fragment.requireView().findViewById<View>(id).visibility

        show(7, "2027-04-04", "https://www.example.jp/a")
        assertEquals("2027-04-04（星期日）", text(fragment, R.id.tv_start_date))
        show(9, "2027-04-04", "https://www.example.jp/a")
        // weekDay 7 gives Sunday's label, while 9 falls outside the labels and leaves the brackets
        // after the date empty instead of throwing.
        assertEquals("2027-04-04（）", text(fragment, R.id.tv_start_date))
        show(3, "0000-00-00", "https://www.example.jp/a")
        // The all-zero date counts as not yet set and is shown as 未定 with no weekday.
        assertEquals("未定", text(fragment, R.id.tv_start_date))
        assertEquals(View.VISIBLE, shown(R.id.btn_website))
        show(3, null, null)
        // A null start date hides the date field, and a null website hides the button.
        assertEquals(View.GONE, shown(R.id.tv_start_date))
        assertEquals(View.GONE, shown(R.id.btn_website))
        show(3, "2027-04-07", "https://www.example.jp/umibe", id = 5)
        // Drama 5 hides the button even though it has a website, so the button's visibility
        // depends on more than the website field.
        assertEquals(View.GONE, shown(R.id.btn_website))

        // fromBundle rejects a bundle without drama_id with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { DramaDetailsFragmentArgs.fromBundle(Bundle()) }
    }

    @Test
    fun bookmarkToggleIsSavedAndReadBackOnANewStart() {
        val fragment = details(2)
        val menu = fragment.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        fun icon() = shadowOf(menu.findItem(R.id.action_bookmark).icon).createdFromResId
        // Mode 0 is MODE_PRIVATE; the prefs file is read directly to check what the toggle wrote.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bookmarks", 0)

        menu.performIdentifierAction(R.id.action_bookmark, 0)
        assertEquals(listOf("2"), BookmarkList.ids)
        assertEquals("2", prefs.getString("ids", null))
        assertEquals(R.drawable.bookmark_on, icon())

        // Clearing the in-memory list acts like a new start, so the next details screen must
        // reload the id from prefs to show the on icon.
        BookmarkList.ids.clear()
        assertEquals(R.drawable.bookmark_on, shadowOf(details(2).requireView().findViewById<Toolbar>(R.id.toolbar)
            .menu.findItem(R.id.action_bookmark).icon).createdFromResId)
        assertEquals(listOf("2"), BookmarkList.ids)

        menu.performIdentifierAction(R.id.action_bookmark, 0)
        assertEquals(emptyList<String>(), BookmarkList.ids)
        // Removing the last bookmark stores an empty string rather than removing the key.
        assertEquals("", prefs.getString("ids", null))
        assertEquals(R.drawable.bookmark_off, icon())
    }

    @Test
    fun bookmarkTabListsTheBookmarkedDramas() {
        // commit writes synchronously, so the saved ids are in place before MainActivity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("bookmarks", 0).edit().putString("ids", "4,1").commit()
        startMain()
        select(R.id.bookmark)
        // The ids were saved as 4,1 but are listed as 1, 4, so the tab does not keep save order.
        assertEquals(listOf(1, 4), rows(shown().requireView()).map { it.id })
        tap(shown().requireView(), 1)
        assertEquals(4, shown().requireArguments().getInt("drama_id"))
    }

    @Test
    fun searchShowsMatchesAndOpensOne() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        idle()
        val searchView = searchView(search.window.decorView)!!
        val list = search.findViewById<RecyclerView>(R.id.rv_list)
        // Surrounding spaces are trimmed, so this query matches drama 4 only; the blank query
        // below clears the list.
        searchView.setQuery(" 桜 ", false)
        assertEquals(listOf(4), (list.adapter as DramaAdapter).items.map { it.id })
        searchView.setQuery("  ", false)
        assertEquals(0, list.adapter!!.itemCount)

        searchView.setQuery("猫", false)
        // Idling lets the filtered rows be laid out, so the first view holder exists before it is
        // clicked.
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(DramaDetailsActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(DramaDetailsActivity::class.java, opened).setup().get()
        assertEquals("深夜食堂的貓", activity.findViewById<TextView>(R.id.tv_name_tc).text.toString())
    }

    @Test
    fun aboutBannerOpensTheStorePage() {
        startMain()
        select(R.id.about)
        shown().requireView().findViewById<View>(R.id.iv_banner).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The banner starts a plain ACTION_VIEW intent for the app's store listing rather than an
        // in-app screen.
        assertEquals("https://play.google.com/store/apps/details?id=kana.app.dramajp", opened.dataString)
    }
}
