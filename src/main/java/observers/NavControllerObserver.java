package observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

/**
 * Observes the selected tab's NavController. Each tab's screens set up their own toolbars, so the
 * activity has nothing to bind to a newly selected controller.
 */
public final class NavControllerObserver implements Observer<NavController> {

    /**
     * Each new controller is ignored; nothing here depends on which tab is shown.
     */
    @Override
    public void onChanged(NavController navController) {
    }
}
