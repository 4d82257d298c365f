/*
 * Shows the user's bookmarked dramas in a list and opens a drama's details screen when one is
 * tapped. initData joins the bookmarked ids into one comma-separated string, queries DramaDatabase
 * with it and puts the result into the view model's bookmarks LiveData. initObserver hands that
 * LiveData to a BookmarkObserver built around this fragment, and initView attaches the adapter to
 * the list. The click handler on the adapter needs a NavController, so it only works while the
 * fragment is attached to a navigation host.
 */
package kana.app.dramajp.ui.bookmark

import adapters.DramaAdapter
import android.app.Application
import android.database.SQLException
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import base.BaseFragment
import bookmark.BookmarkObserver
import bookmark.BookmarkViewModel
import bookmarks.BookmarkList
import data.DramaDatabase
import kana.app.dramajp.R

class BookmarkFragment : BaseFragment() {

    private val viewModel: BookmarkViewModel by viewModels()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Tapping an item passes its id under "drama_id" to the details screen.
     */
    val adapter =
        DramaAdapter { item ->
            val id = item.id
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putInt("drama_id", id)

            navController.navigate(R.id.action_bookmarkFragment_to_dramaDetailsFragment, bundle)
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bookmark
    }

    override fun initObserver() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // observer never touches a dead view.
        viewModel.bookmarks.observe(viewLifecycleOwner, BookmarkObserver(this))
    }

    override fun initView() {
        // Fixed size tells RecyclerView that content changes do not resize the list itself, so it
        // skips relayout of the parent.
        requireView().findViewById<RecyclerView>(R.id.rv_list).setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.rv_list).context?.let {
            requireView().findViewById<RecyclerView>(R.id.rv_list)
                .addItemDecoration(
                    DividerItemDecoration(
                        it, DividerItemDecoration.VERTICAL
                    )
                )
        }

        // Clearing the animator disables change animations, so updated items are redrawn at once
        // without a fade.
        requireView().findViewById<RecyclerView>(R.id.rv_list).itemAnimator = null
        requireView().findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
    }

    override fun initData() {
        try {
            // Ids are joined into one string, e.g. ids "3" and "7" become "3,7", which
            // getBookmarks takes as its single argument.
            val ids = BookmarkList.ids.joinToString(",")
            val app = viewModel.getApplication<Application>()
            val dramas = DramaDatabase.getInstance(app).getBookmarks(ids)
            // Assigning value uses LiveData's setValue, which must run on the main thread, and the
            // database query above runs on the calling thread.
            viewModel.bookmarks.value = dramas
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }
}
