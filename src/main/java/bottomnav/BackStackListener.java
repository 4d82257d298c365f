/*
 * Reacts to fragment back stack changes for the bottom navigation. The first-tab flag and graph id
 * are Refs, and the selected controller is LiveData, so this listener sees values written after it
 * was built. When Back has popped the entry named after the first tab's tag, it moves the view's
 * selection to the first tab. In all cases it then makes sure the selected tab's NavController is
 * showing a destination.
 */
package bottomnav;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref;

/**
 * When Back pops the entry that left the first tab, selects the first tab again; and gives a tab
 * whose stack was emptied its graph back.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * A Ref rather than a plain boolean, so writes made elsewhere after construction are read
     * here.
     */
    private final Ref.BooleanRef isOnFirstFragment;
    private final FragmentManager fragmentManager;
    private final String firstFragmentTag;
    private final BottomNavigationView bottomNavigationView;
    private final Ref.IntRef firstFragmentGraphId;
    private final MutableLiveData<NavController> selectedNavController;

    public BackStackListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager,
            String firstFragmentTag, BottomNavigationView bottomNavigationView, Ref.IntRef firstFragmentGraphId,
            MutableLiveData<NavController> selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public void onBackStackChanged() {
        // Not on the first tab, yet no entry carries the first tab's tag: Back has just popped it,
        // so the view's selection is moved to the first tab to match.
        if (!isOnFirstFragment.element && !isOnBackStack()) {
            bottomNavigationView.setSelectedItemId(firstFragmentGraphId.element);
        }
        NavController controller = selectedNavController.getValue();
        // A controller with no current destination, such as one whose stack was emptied, navigates
        // to its own graph's id to show it again.
        if (controller != null && controller.getCurrentDestination() == null) {
            controller.navigate(controller.getGraph().getId());
        }
    }

    private boolean isOnBackStack() {
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (firstFragmentTag.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }
}
