/*
 * View model exposing the drama list as LiveData that loadSeasons fills from the database
 * singleton.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import data.DramaDatabase;
import models.DramaItem;

public final class ListViewModel extends AndroidViewModel {
    public final MutableLiveData<List<DramaItem>> items;

    public ListViewModel(Application application) {
        super(application);

        items = new MutableLiveData<>();
    }

    public void loadSeasons() {
        // setValue requires the main thread, so loadSeasons must be called there and getSeasons
        // runs on it too.
        items.setValue(DramaDatabase.getInstance(getApplication()).getSeasons());
    }
}
