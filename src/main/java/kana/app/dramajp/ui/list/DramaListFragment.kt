/*
 * Lists the dramas of one season and opens a drama's details when one is tapped. The season id
 * comes in as a navigation argument read through navArgs, loadData passes it to
 * DramaListViewModel, and observeData routes the resulting dramas LiveData to DramaListObserver.
 * As on the home screen, the banner ad reloads on each resume.
 */
package kana.app.dramajp.ui.list

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import adapters.DramaAdapter
import base.BaseFragment
import com.google.android.gms.ads.AdRequest
import dramalist.DramaListFragmentArgs
import dramalist.DramaListObserver
import dramalist.DramaListViewModel
import kana.app.dramajp.R
import kotlinx.android.synthetic.main.fragment_drama_list.*

class DramaListFragment : BaseFragment() {

    private val viewModel: DramaListViewModel by viewModels()

    val adapter = DramaAdapter {
        findNavController().navigate(
            R.id.action_dramaListFragment_to_dramaDetailsFragment,
            Bundle().apply {
                // This key is a literal string rather than a companion constant, so the details
                // screen must read exactly "drama_id".
                putInt("drama_id", it.id)
            }
        )
    }

    // Read lazily from the fragment's arguments on first access, so it only works once arguments
    // are set, as the navigate call in HomeFragment does.
    private val args: DramaListFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_drama_list
    }

    override fun setupViews() {
        setupRecyclerView()
    }

    override fun observeData() {
        viewModel.dramas.observe(
            viewLifecycleOwner,
            DramaListObserver(this)
        )
    }

    override fun loadData() {
        viewModel.loadDramas(args.seasonId)
    }

    override fun onResume() {
        super.onResume()
        ad_view.loadAd(AdRequest.Builder().build())
    }

    // VIEWS

    private fun setupRecyclerView() {
        rv_list.also {
            it.setHasFixedSize(true)

            // The divider is added only when the list has a context; without one, the list shows
            // no dividers.
            it.context?.let { context ->
                val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                it.addItemDecoration(divider)
            }

            it.itemAnimator = null

            it.adapter = adapter
        }
    }

    companion object {
        const val DEFAULT_ID = 0
        /**
         * Must equal the seasonId argument name, since HomeFragment writes the bundle with this
         * key and navArgs reads it back by that name.
         */
        const val KEY_SEASON_ID= "seasonId"
    }
}
