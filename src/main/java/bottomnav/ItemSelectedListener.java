package bottomnav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref;

/**
 * Switches tabs. Every switch first returns to the first tab; a tab other than the first is then
 * attached in a back stack entry named after the first tab's tag, which detaches the first tab, so
 * Back (or selecting the first tab) pops straight back to it. The other tabs keep their own stacks.
 */
public final class ItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final FragmentManager fragmentManager;
    private final SparseArray<String> graphIdToTag;
    private final Ref.ObjectRef<String> selectedItemTag;
    private final String firstFragmentTag;
    private final Ref.BooleanRef isOnFirstFragment;
    private final MutableLiveData<NavController> selectedNavController;

    public ItemSelectedListener(FragmentManager fragmentManager, SparseArray<String> graphIdToTag,
            Ref.ObjectRef<String> selectedItemTag, String firstFragmentTag, Ref.BooleanRef isOnFirstFragment,
            MutableLiveData<NavController> selectedNavController) {
        this.fragmentManager = fragmentManager;
        this.graphIdToTag = graphIdToTag;
        this.selectedItemTag = selectedItemTag;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        String newlySelectedItemTag = graphIdToTag.get(item.getItemId());
        // While state is saved a commit would throw; returning false leaves the menu selection as
        // it was.
        if (fragmentManager.isStateSaved() || newlySelectedItemTag.equals(selectedItemTag.element)) {
            return false;
        }
        // Returns to the first tab before anything else; this pop and the commit below are queued
        // and run in that order.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedItemTag);
        // The first tab needs no transaction, as the pop reattaches it.
        if (!firstFragmentTag.equals(newlySelectedItemTag)) {
            fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .detach(fragmentManager.findFragmentByTag(firstFragmentTag))
                    .addToBackStack(firstFragmentTag)
                    .setReorderingAllowed(true)
                    .commit();
        }
        // Updated only after a switch is made; isOnFirstFragment is what BackStackListener reads.
        selectedItemTag.element = newlySelectedItemTag;
        isOnFirstFragment.element = firstFragmentTag.equals(newlySelectedItemTag);
        selectedNavController.setValue(selectedFragment.getNavController());
        return true;
    }
}
