/*
 * Sets up a bottom navigation bar with four tabs, each backed by its own navigation host fragment
 * kept under a position-based tag. onCreate maps each host's graph id to its tag. It attaches only
 * the host whose graph id equals the selected menu item and detaches the rest. It then hands the
 * shared state (current tag, first-tab tag and flag, selected-controller LiveData) to the
 * selection, reselection and back-stack listeners. Deep links in the launching intent are offered
 * to each host afterwards and can switch the selected tab, and the selected controller's LiveData
 * is kept so up navigation acts on the current tab.
 */
package kana.app.dramajp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.LinkedHashMap;

import activities.BaseActivity;
import bottomnav.BackStackListener;
import bottomnav.ItemReselectedListener;
import bottomnav.ItemSelectedListener;
import bottomnav.TabHosts;
import kana.app.dramajp.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import observers.NavControllerObserver;

public final class MainActivity
extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the NavController of the selected tab; it stays null until onCreate finishes, which
     * onSupportNavigateUp checks for.
     */
    public MutableLiveData navControllerLiveData;

    public MainActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        View view = this.findViewById(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.nav_view)");
        BottomNavigationView bottomNavigationView = (BottomNavigationView)view;
        // This order fixes tab positions: index 0 (home) becomes the first tab, whose tag and
        // graph id are handed to the listeners as the start tab.
        Integer[] navGraphIds = new Integer[4];
        int isPrimary = 0;
        navGraphIds[0] = R.navigation.home;
        navGraphIds[1] = R.navigation.video;
        navGraphIds[2] = R.navigation.bookmark;
        navGraphIds[3] = R.navigation.about;
        Iterable navGraphList = CollectionsKt.listOf(navGraphIds);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        SparseArray<String> graphIdToTag = new SparseArray<>();
        MutableLiveData selectedNavController = new MutableLiveData<>();
        Ref.IntRef firstFragmentGraphId = new Ref.IntRef();
        int position = 0;
        for (Object item : navGraphList) {
            int nextPosition = position + 1;
            int navGraphId = ((Number)item).intValue();
            // Tags follow the position, e.g. the third graph (bookmark) is kept under
            // "bottomNavigation#2"; the deep-link loop rebuilds the same tag, so both must keep
            // the same format.
            String fragmentTag = "bottomNavigation#" + position;
            NavHostFragment navHostFragment = TabHosts.obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId);
            // Keys use the loaded graph's own id rather than the navigation resource id, and are
            // compared with menu item ids, so a menu item id must equal its graph's id for the tab
            // to match.
            int graphId = navHostFragment.getNavController().getGraph().getId();
            if (position == 0) {
                firstFragmentGraphId.element = graphId;
            }
            graphIdToTag.put(graphId, fragmentTag);
            // Only the host matching the selected item is attached and published as the current
            // controller; commitNow applies each change before the next host is handled.
            if (bottomNavigationView.getSelectedItemId() == graphId) {
                selectedNavController.setValue(navHostFragment.getNavController());
                if (position == 0) {
                    isPrimary = 1;
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Attaches the host; it becomes primary only at position 0 by this code's
                // isPrimary flag.
                transaction.attach(navHostFragment);
                if (isPrimary != 0) {
                    transaction.setPrimaryNavigationFragment(navHostFragment);
                }
                isPrimary = 0;
                transaction.commitNow();
            } else {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.detach(navHostFragment);
                transaction.commitNow();
                isPrimary = 0;
            }
            position = nextPosition;
        }
        // Ref holders let the listeners built below share and update these values after onCreate
        // returns.
        Ref.ObjectRef selectedItemTag = new Ref.ObjectRef();
        // Null if the selected item id matches no graph.
        selectedItemTag.element = graphIdToTag.get(bottomNavigationView.getSelectedItemId());
        String firstFragmentTag = graphIdToTag.get(firstFragmentGraphId.element);
        Ref.BooleanRef isOnFirstFragment = new Ref.BooleanRef();
        // Compared null-safely; true when the selected tab is the first one.
        isOnFirstFragment.element = Intrinsics.areEqual(selectedItemTag.element, firstFragmentTag);
        bottomNavigationView.setOnNavigationItemSelectedListener(new ItemSelectedListener(fragmentManager, graphIdToTag, selectedItemTag, firstFragmentTag, isOnFirstFragment, selectedNavController));
        bottomNavigationView.setOnItemReselectedListener(new ItemReselectedListener(graphIdToTag, fragmentManager));
        int deepLinkPosition = 0;
        // Runs after the listeners are set, so a tab switch caused by a deep link goes through the
        // selection listener.
        for (Object item : navGraphList) {
            int nextPosition = deepLinkPosition + 1;
            int navGraphId = ((Number)item).intValue();
            NavHostFragment navHostFragment = TabHosts.obtainNavHostFragment(fragmentManager, "bottomNavigation#" + deepLinkPosition, navGraphId);
            // Switches tabs only when a host handled the intent and its graph is not already the
            // selected item.
            if (navHostFragment.getNavController().handleDeepLink(intent) && bottomNavigationView.getSelectedItemId() != navHostFragment.getNavController().getGraph().getId()) {
                bottomNavigationView.setSelectedItemId(navHostFragment.getNavController().getGraph().getId());
            }
            deepLinkPosition = nextPosition;
        }
        BackStackListener backStackListener = new BackStackListener(isOnFirstFragment, fragmentManager, firstFragmentTag, bottomNavigationView, firstFragmentGraphId, selectedNavController);
        fragmentManager.addOnBackStackChangedListener(backStackListener);
        selectedNavController.observe(this, new NavControllerObserver());
        this.navControllerLiveData = selectedNavController;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        LiveData navControllerData = this.navControllerLiveData;
        if (navControllerData != null) {
            NavController navController = (NavController)navControllerData.getValue();
            // With no controller set yet there is nothing to go up in.
            if (navController != null) {
                return navController.navigateUp();
            }
        }
        return false;
    }
}
