/*
 * Holds search results in LiveData; the observer passes each result list to the activity's
 * adapter, which is read once, when the observer is built.
 */
package search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kana.app.dramajp.ui.search.SearchActivity
import models.DramaItem

class SearchViewModel(application: Application) : AndroidViewModel(application) {
    val results = MutableLiveData<List<DramaItem>>()
}

/** Shows each result list in the activity's adapter. */
class SearchResultObserver(activity: SearchActivity) : Observer<List<DramaItem>> by activity.adapter
