/*
 * Supplies the drama list screen. Its arguments read the season id from a Bundle. Its ViewModel
 * loads that season's dramas from the database into LiveData. Its observer passes each list to the
 * fragment's adapter, which is read once, when the observer is built.
 */
package dramalist

import adapters.DramaAdapter
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavArgs
import data.DramaDatabase
import kana.app.dramajp.ui.list.DramaListFragment
import models.DramaItem

/** Arguments of [DramaListFragment]: the season to list, [DramaListFragment.DEFAULT_ID] when none is given. */
class DramaListFragmentArgs(val seasonId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DramaListFragmentArgs(
            bundle.getInt(DramaListFragment.KEY_SEASON_ID, DramaListFragment.DEFAULT_ID)
        )
    }
}

class DramaListViewModel(application: Application) : AndroidViewModel(application) {
    val dramas = MutableLiveData<List<DramaItem>>()

    fun loadDramas(seasonId: Int) {
        // Runs the query on the calling thread and sets value, so it has to be called from the
        // main thread.
        dramas.value = DramaDatabase.getInstance(getApplication()).getDramas(seasonId)
    }
}

/** Shows each loaded list in the fragment's adapter. */
class DramaListObserver(fragment: DramaListFragment) : Observer<List<DramaItem>> by fragment.adapter
