/*
 * Shows a list of seasons from ListViewModel in a RecyclerView, under a toolbar menu and above a
 * banner ad. It fills the BaseFragment hooks: setupViews builds the toolbar and list, observeData
 * hands viewModel.items to HomeListObserver, and loadData asks for the seasons. A tap on a season
 * opens the drama list with that season's id as its argument.
 */
package kana.app.dramajp.ui.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import adapters.DramaAdapter
import app.home.HomeListObserver
import app.home.ListViewModel
import base.BaseFragment
import com.google.android.gms.ads.AdRequest
import homemenu.HomeMenuListener
import kana.app.dramajp.R
import kana.app.dramajp.ui.list.DramaListFragment
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment() {

    private val viewModel: ListViewModel by viewModels()

    @JvmField
    val adapter = DramaAdapter {
        // Runs on each item tap, with the tapped item as it; its id goes under KEY_SEASON_ID, the
        // key the drama list reads its season from.
        findNavController().navigate(
            R.id.action_homeFragment_to_dramaListFragment,
            Bundle().apply {
                putInt(DramaListFragment.KEY_SEASON_ID, it.id)
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun setupViews() {
        setupToolbar()
        setupRecyclerView()
    }

    override fun observeData() {
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed, even
        // while the fragment itself lives on.
        viewModel.items.observe(
            viewLifecycleOwner,
            HomeListObserver(this)
        )
    }

    override fun loadData() {
        viewModel.loadSeasons()
    }

    override fun onResume() {
        super.onResume()
        // A new ad request is sent every time the fragment resumes, not just on first display.
        ad_view.loadAd(AdRequest.Builder().build())
    }

    // VIEWS

    private fun setupToolbar() {
        toolbar.also {
            it.inflateMenu(R.menu.home)
            it.setOnMenuItemClickListener(HomeMenuListener(this))
        }
    }

    private fun setupRecyclerView() {
        rv_list.also {
            it.setHasFixedSize(true)

            // Setting null turns off the list's item change animations.
            it.itemAnimator = null

            it.adapter = adapter
        }
    }

    companion object {
        const val DEFAULT_ID = 0
        const val KEY_SORT_OPTION= "sortOption"
        const val KEY_STAR_STATUS= "starStatus"
    }
}
