package bottomnav;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import kana.app.dramajp.R;

/**
 * Tab host lookup for MainActivity's bottom navigation.
 */
public final class TabHosts {
    private TabHosts() {
    }

    /** The tab's NavHostFragment under this tag, created for the graph and added now if missing. */
    public static NavHostFragment obtainNavHostFragment(FragmentManager fragmentManager, String fragmentTag, int navGraphId) {
        // After the activity is recreated the host can already be restored under its tag.
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(navGraphId);
        // commitNow so the host can be found by tag as soon as this returns.
        fragmentManager.beginTransaction().add(R.id.nav_host_container, navHostFragment, fragmentTag).commitNow();
        return navHostFragment;
    }
}
