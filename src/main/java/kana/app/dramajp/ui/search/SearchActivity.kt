/*
 * Shows a searchable list of dramas and opens a detail screen for the tapped one. Each change to
 * the query text is trimmed, looked up with a synchronous database search, and written to the view
 * model's results LiveData, which an observer tied to this activity's lifecycle receives. An empty
 * query clears the adapter directly instead of going through the view model. Taps on list items
 * start DramaDetailsActivity with the item's id.
 */
package kana.app.dramajp.ui.search

import android.app.Application
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import activities.BaseActivity
import adapters.DramaAdapter
import search.SearchResultObserver
import search.SearchViewModel
import data.DramaDatabase
import kana.app.dramajp.R
import kana.app.dramajp.ui.details.DramaDetailsActivity

class SearchActivity : BaseActivity() {

    private val viewModel by viewModels<SearchViewModel>()
    /**
     * The detail screen reads the id from the "drama_id" extra, so the key must match on both
     * sides.
     */
    val adapter = DramaAdapter { item ->
        val id = item.id
        val intent = Intent(this@SearchActivity, DramaDetailsActivity::class.java)
        intent.putExtra("drama_id", id)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_search)

        findViewById<RecyclerView>(R.id.rv_list).also {
            it.setHasFixedSize(true)
            // The decoration is only added when the view has a context; the divider is built from
            // that context.
            it.context?.let { context -> DividerItemDecoration(context, DividerItemDecoration.VERTICAL) }?.let { decoration ->
                it.addItemDecoration(decoration)
            }
            // With no item animator, list changes appear at once without animation.
            it.itemAnimator = null
            it.adapter = adapter
        }

        // LiveData delivers results to the observer only while this activity is at least started.
        viewModel.results.observe(this, SearchResultObserver(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        title = ""
        // Keeping the view expanded shows the text field right away, so focus can go to it.
        searchView.setIconifiedByDefault(false)
        searchView.requestFocus()
        searchView.setOnQueryTextListener(SearchQueryListener(searchView, this))

        return true
    }

    class SearchQueryListener(private val view: SearchView, private val activity: SearchActivity) :
        SearchView.OnQueryTextListener {

        override fun onQueryTextChange(query: String?): Boolean {
            // A null query is ignored, while whitespace only, such as "  ", trims to "" and clears
            // the list.
            query?.trim()?.let { trimmed ->
                if (trimmed.isNotEmpty()) {
                    val viewModel = activity.viewModel
                    // A search runs on every keystroke on the calling thread. If it fails, the
                    // error is printed and the last results stay.
                    try {
                        val list = DramaDatabase.getInstance(viewModel.getApplication<Application>())
                            .searchDramas(trimmed)
                        viewModel.results.value = list
                    } catch (e: SQLException) {
                        e.printStackTrace()
                    }
                } else {
                    // The results LiveData still holds its last list after this clear.
                    activity.adapter.items.clear()
                    activity.adapter.notifyDataSetChanged()
                }
            }
            return true
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            view.clearFocus()
            // Returning false lets the SearchView also apply its default submit handling.
            return false
        }

    }

}
