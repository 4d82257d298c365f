/*
 * Shows one drama's details, picked by the dramaId navigation argument, with a bookmark toggle in
 * the toolbar and ads. initData reads the drama from DramaDatabase into the view model's drama
 * LiveData, and a DramaDetailsBinder built around this fragment observes it. initView blanks the
 * text fields, inflates the toolbar menu, routes menu clicks to FragmentEventAdapter and starts
 * loading an interstitial ad through AdLoadCallback. updateBookmarkIcon reads the first menu item,
 * so the menu must be inflated before it runs. onResume refreshes the bookmark icon and loads a
 * new banner ad each time the screen returns.
 */
package kana.app.dramajp.ui.details

import android.app.Application
import android.database.SQLException
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics.FragmentEventAdapter
import base.BaseFragment
import bookmarks.BookmarkList
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import data.DramaDatabase
import kana.app.dramajp.R
import logging.Logger
import quadarix.AdLoadCallback
import quadarix.DramaDetailsBinder
import quadarix.DramaDetailsFragmentArgs
import quadarix.DramaDetailsViewModel

class DramaDetailsFragment : BaseFragment() {
    private val viewModel: DramaDetailsViewModel by viewModels()
    @JvmField
    var bookmarked = false
    @JvmField
    val navArgs = navArgs<DramaDetailsFragmentArgs>()

    companion object {
        const val BOOKMARK_ITEM_INDEX = 0
    }

    fun updateBookmarkIcon() {
        val id = navArgs.value.dramaId
        // Bookmarks are kept as strings, so the int id is converted first; for example, id 12
        // matches only the entry "12".
        bookmarked = BookmarkList.ids.contains(id.toString())
        if (bookmarked) {
            // Index 0 is taken to be the bookmark item in R.menu.details; reordering that menu
            // would change which icon is updated.
            requireView().findViewById<Toolbar>(R.id.toolbar).menu.getItem(BOOKMARK_ITEM_INDEX).setIcon(R.drawable.bookmark_on)
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).menu.getItem(BOOKMARK_ITEM_INDEX).setIcon(R.drawable.bookmark_off)
        }

    }

    override fun onResume() {
        super.onResume()
        // Rechecking on resume shows bookmark changes made while the screen was in the background.
        updateBookmarkIcon()

        val adView: AdView = requireView().findViewById(R.id.ad_view)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun getLayoutId() = R.layout.fragment_drama_details

    override fun initObserver() {
        viewModel.drama.observe(viewLifecycleOwner, DramaDetailsBinder(this))
    }

    override fun initView() {
        // Fields are blanked and views hidden so that layout defaults never show before the drama
        // is bound.
        requireView().findViewById<TextView>(R.id.tv_name_tc).text = ""
        requireView().findViewById<TextView>(R.id.tv_name_jp).text = ""
        requireView().findViewById<TextView>(R.id.tv_start_date).text = ""
        requireView().findViewById<TextView>(R.id.tv_cast_desc).text = ""
        requireView().findViewById<Button>(R.id.btn_website).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_photo).visibility = View.INVISIBLE

        // 綁定 Menu
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.details)
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener(FragmentEventAdapter(this))
        // This call must follow inflateMenu, because getItem on an empty menu throws.
        updateBookmarkIcon()

        // ADMOB InterstitialAd
        val adRequest = AdRequest.Builder().build()
        // Any exception while requesting the interstitial is logged, so a failed ad load does not
        // stop the rest of the view setup.
        try {
            InterstitialAd.load(
                requireActivity(), getString(R.string.ads_unit_id_interstitial_details), adRequest, AdLoadCallback
                    (
                    this
                )
            )
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    override fun initData() {
        val id = navArgs.value.dramaId
        try {
            val app = viewModel.getApplication<Application>()
            val drama = DramaDatabase.getInstance(app).getDrama(id)
            viewModel.drama.value = drama
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
