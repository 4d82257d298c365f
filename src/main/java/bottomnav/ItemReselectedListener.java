/*
 * Handles a reselect of the shown bottom navigation item. The item id picks the tag of that tab's
 * NavHostFragment, and that fragment's controller pops every screen above the graph's start
 * destination.
 */
package bottomnav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Selecting the shown tab again pops its stack back to the tab's start screen.
 */
public final class ItemReselectedListener implements NavigationBarView.OnItemReselectedListener {
    private final SparseArray<String> graphIdToTag;
    private final FragmentManager fragmentManager;

    public ItemReselectedListener(SparseArray<String> graphIdToTag, FragmentManager fragmentManager) {
        this.graphIdToTag = graphIdToTag;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        NavHostFragment selectedFragment =
                (NavHostFragment) fragmentManager.findFragmentByTag(graphIdToTag.get(item.getItemId()));
        NavController navController = selectedFragment.getNavController();
        // Passing false keeps the start destination itself on the stack, so popping stops at it
        // instead of removing it.
        navController.popBackStack(navController.getGraph().getStartDestination(), false);
    }
}
