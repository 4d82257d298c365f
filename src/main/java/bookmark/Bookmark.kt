/*
 * Keeps the bookmark screen's list in LiveData and feeds each list to the fragment's adapter; the
 * delegate adapter is read once, when the observer is built.
 */
package bookmark

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kana.app.dramajp.ui.bookmark.BookmarkFragment
import models.DramaItem

class BookmarkViewModel(application: Application) : AndroidViewModel(application) {
    val bookmarks = MutableLiveData<List<DramaItem>>()
}

/** Shows each loaded list in the fragment's adapter. */
class BookmarkObserver(fragment: BookmarkFragment) : Observer<List<DramaItem>> by fragment.adapter
