/*
 * Android view model that holds the drama shown on the details screen as mutable live data, which
 * has no value until one is set.
 */
package quadarix;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import models.DramaItem;

/**
 * View model used in [DramaDetailsFragment].
 */
public final class DramaDetailsViewModel extends AndroidViewModel {
    public final MutableLiveData<DramaItem> drama = new MutableLiveData<DramaItem>();

    public DramaDetailsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
