package kana.app.dramajp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.y_2;
import androidx.activity.z;
import androidx.core.os.BundleKt;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import activities.BaseActivity;
import bottomnav.BackStackListener;
import bottomnav.ItemReselectedListener;
import bottomnav.ItemSelectedListener;
import kana.app.dramajp.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import observers.NavControllerObserver;

/**
 * Hosts one NavHostFragment per bottom-navigation tab and switches between them by attaching and
 * detaching, keeping each tab's own back stack.
 */
public final class MainActivity
extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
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
        // The order here sets the tag index: graph at position N lives under tag
        // "bottomNavigation#N", and position 0 is the first tab that Back returns to.
        Integer[] navGraphIds = new Integer[4];
        int isPrimary = 0;
        navGraphIds[0] = R.navigation.home;
        navGraphIds[1] = R.navigation.video;
        navGraphIds[2] = R.navigation.bookmark;
        navGraphIds[3] = R.navigation.about;
        Iterable navGraphList = CollectionsKt.listOf(navGraphIds);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        SparseArray sparseArray = new SparseArray<>();
        MutableLiveData selectedNavController = new MutableLiveData<>();
        Ref.IntRef firstFragmentGraphId = new Ref.IntRef();
        int position = 0;
        for (Object item : navGraphList) {
            int nextPosition = position + 1;
            // Guards against index overflow of the int counter, as Kotlin's indexed loops do.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int navGraphId = ((Number)item).intValue();
            String fragmentTag = y_2.d("bottomNavigation#", position);
            NavHostFragment navHostFragment = z.s(fragmentManager, fragmentTag, navGraphId);
            // Keys the tag map by the graph's id, which must match the menu item id for
            // getSelectedItemId to select it.
            int graphId = navHostFragment.getNavController().getGraph().H;
            if (position == 0) {
                firstFragmentGraphId.element = graphId;
            }
            sparseArray.put(graphId, fragmentTag);
            // Only the tab whose graph matches the selected menu item is attached; every other
            // host is detached so one tab shows at a time.
            if (bottomNavigationView.getSelectedItemId() == graphId) {
                selectedNavController.setValue(navHostFragment.getNavController());
                if (position == 0) {
                    isPrimary = 1;
                }
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                // Op 7 attaches the host; it becomes primary only at position 0 by this code's
                // isPrimary flag.
                transaction.b(new FragmentTransaction.Op(7, navHostFragment));
                if (isPrimary != 0) {
                    transaction.setPrimaryNavigationFragment(navHostFragment);
                }
                if (transaction.i) throw new IllegalStateException("This transaction is already being added to the back stack");
                // The flag is reset per iteration so primacy never carries over to a later tab.
                isPrimary = 0;
                transaction.j = false;
                // Commits right away instead of queueing; the hosts must be in place before deep
                // links are handled below.
                transaction.s.B(transaction, false);
            } else {
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.detach(navHostFragment);
                if (transaction.i) throw new IllegalStateException("This transaction is already being added to the back stack");
                transaction.j = false;
                transaction.s.B(transaction, false);
                isPrimary = 0;
            }
            position = nextPosition;
        }
        Ref.ObjectRef selectedItemTag = new Ref.ObjectRef();
        selectedItemTag.element = sparseArray.get(bottomNavigationView.getSelectedItemId());
        String firstFragmentTag = (String)sparseArray.get(firstFragmentGraphId.element);
        Ref.BooleanRef isOnFirstFragment = new Ref.BooleanRef();
        // Tracks whether the first tab is showing; the listeners share these Ref holders so they
        // all see the same changing values.
        isOnFirstFragment.element = Intrinsics.areEqual(selectedItemTag.element, firstFragmentTag);
        bottomNavigationView.setOnNavigationItemSelectedListener(new ItemSelectedListener(fragmentManager, sparseArray, selectedItemTag, firstFragmentTag, isOnFirstFragment, selectedNavController));
        bottomNavigationView.setOnItemReselectedListener(new ItemReselectedListener(sparseArray, fragmentManager));
        int deepLinkPosition = 0;
        // A second pass after listeners are set, so switching tab for a deep link goes through the
        // selection listener.
        for (Object item : navGraphList) {
            int nextPosition = deepLinkPosition + 1;
            if (deepLinkPosition < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int navGraphId = ((Number)item).intValue();
            // Reuses the host by the same tag as the first loop, so no new fragment is made here.
            NavHostFragment navHostFragment = z.s(fragmentManager, "bottomNavigation#" + deepLinkPosition, navGraphId);
            // Changes the selected tab only when a graph took the link and it is not already
            // selected.
            if (navHostFragment.getNavController().handleDeepLink(intent) && bottomNavigationView.getSelectedItemId() != navHostFragment.getNavController().getGraph().H) {
                bottomNavigationView.setSelectedItemId(navHostFragment.getNavController().getGraph().H);
            }
            deepLinkPosition = nextPosition;
        }
        BackStackListener backStackListener = new BackStackListener(isOnFirstFragment, fragmentManager, firstFragmentTag, bottomNavigationView, firstFragmentGraphId, selectedNavController);
        if (fragmentManager.l == null) {
            fragmentManager.l = new ArrayList<>();
        }
        // The listener list is created lazily, so it may still be null before the first listener.
        fragmentManager.l.add(backStackListener);
        selectedNavController.observe(this, new NavControllerObserver());
        // Kept so onSupportNavigateUp can reach the selected tab's controller.
        this.navControllerLiveData = selectedNavController;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        LiveData navControllerData = this.navControllerLiveData;
        int index = 0;
        if (navControllerData != null) {
            Object value = navControllerData.e;
            // LiveData.k marks a value never set, and is treated as having no controller.
            NavController navController = (NavController)(value == LiveData.k ? null : value);
            if (navController != null) {
                // With one entry on the back stack, Up leaves this task and rebuilds a parent
                // stack instead of popping.
                if (navController.g() == 1) {
                    Activity activity = navController.b;
                    Intent activityIntent;
                    BaseBundle extras;
                    if (activity != null && (activityIntent = activity.getIntent()) != null) {
                        extras = activityIntent.getExtras();
                    } else {
                        extras = null;
                    }
                    // No deep-link ids in the extras means the activity was not started from a
                    // deep link by the nav controller.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        // Walk up to the first parent graph whose start destination is not the current one.
                        NavDestination destination = navController.getCurrentDestination();
                        Intrinsics.checkNotNull(destination);
                        int destinationId;
                        NavGraph parent;
                        do {
                            destinationId = destination.H;
                            parent = destination.B;
                            destination = parent;
                            if (destination == null) {
                                return index != 0;
                            }
                        } while (parent.L == destinationId);
                        // If the intent carries a URI, that intent and the arguments matched from
                        // it are forwarded to the parent.
                        Bundle args = new Bundle();
                        Activity currentActivity = navController.b;
                        if (currentActivity != null && currentActivity.getIntent() != null) {
                            Activity dataActivity = navController.b;
                            Intrinsics.checkNotNull(dataActivity);
                            if (dataActivity.getIntent().getData() != null) {
                                Activity intentActivity = navController.b;
                                Intrinsics.checkNotNull(intentActivity);
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", intentActivity.getIntent());
                                NavGraph graph = navController.c_4;
                                Intrinsics.checkNotNull(graph);
                                Activity matchActivity = navController.b;
                                Intrinsics.checkNotNull(matchActivity);
                                Intent matchIntent = matchActivity.getIntent();
                                Intrinsics.checkNotNullExpressionValue(matchIntent, "activity!!.intent");
                                NavDestination.DeepLinkMatch match = graph.matchDeepLink(new NavDeepLinkRequest(matchIntent));
                                if (match != null) {
                                    args.putAll(match.A.addInDefaultArgs(match.B));
                                }
                            }
                        }
                        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                        int graphId = destination.H;
                        // The destination list is reset so only the parent graph found above is
                        // the target.
                        deepLinkBuilder.d.clear();
                        deepLinkBuilder.d.add(new NavDeepLinkBuilder.DeepLinkDestination(graphId, null));
                        if (deepLinkBuilder.c != null) {
                            deepLinkBuilder.c();
                        }
                        deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                        deepLinkBuilder.createTaskStackBuilder().startActivities();
                        Activity finishingActivity = navController.b;
                        if (finishingActivity != null) {
                            finishingActivity.finish();
                        }
                    } else {
                        // Without flag f, Up leaves a deep-linked task alone and returns false.
                        if (!navController.f) {
                            return index != 0;
                        }
                        Activity currentActivity = navController.b;
                        Intrinsics.checkNotNull(currentActivity);
                        Intent currentIntent = currentActivity.getIntent();
                        Bundle intentExtras = currentIntent.getExtras();
                        Intrinsics.checkNotNull(intentExtras);
                        int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(deepLinkIds);
                        int length = deepLinkIds.length;
                        ArrayList idList = new ArrayList<>(length);
                        for (int id : deepLinkIds) {
                            idList.add(Integer.valueOf(id));
                        }
                        ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        if (idList.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // The last id is the current screen; removing it leaves the parents for
                        // Up. Args are trimmed in step so indexes match.
                        int leafDestinationId = ((Number)idList.remove(CollectionsKt.getLastIndex(idList))).intValue();
                        if (deepLinkArgs != null) {
                            if (deepLinkArgs.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            Bundle removedArgs = (Bundle)deepLinkArgs.remove(CollectionsKt.getLastIndex(deepLinkArgs));
                        }
                        // A single id means there is no parent to go up to.
                        if (idList.isEmpty()) {
                            return index != 0;
                        }
                        NavDestination leafDestination = NavController.d(navController.getGraph(), leafDestinationId);
                        if (leafDestination instanceof NavGraph) {
                            int graphMarker = NavGraph.O;
                            // A graph id is swapped for its start destination before comparing
                            // with the current screen.
                            leafDestinationId = NavGraph.Companion.findStartDestination((NavGraph)leafDestination).H;
                        }
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // Rebuilds only if the user is still on the deep link's leaf screen.
                        if (!(currentDestination != null && leafDestinationId == currentDestination.H)) {
                            return index != 0;
                        }
                        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(navController);
                        Bundle deepLinkExtras = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", currentIntent));
                        Bundle savedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (savedExtras != null) {
                            deepLinkExtras.putAll(savedExtras);
                        }
                        deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                        for (Object item : idList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int destinationId = ((Number)item).intValue();
                            // The arg at an index belongs to the id at that index; a list shorter
                            // than the ids throws here.
                            Bundle destinationArgs = deepLinkArgs != null ? (Bundle)deepLinkArgs.get(index) : null;
                            deepLinkBuilder.d.add(new NavDeepLinkBuilder.DeepLinkDestination(destinationId, destinationArgs));
                            if (deepLinkBuilder.c != null) {
                                deepLinkBuilder.c();
                            }
                            index = nextIndex;
                        }
                        deepLinkBuilder.createTaskStackBuilder().startActivities();
                        Activity finishingActivity = navController.b;
                        if (finishingActivity != null) {
                            finishingActivity.finish();
                        }
                    }
                } else {
                    if (navController.g.isEmpty()) {
                        return index != 0;
                    }
                    NavDestination currentDestination = navController.getCurrentDestination();
                    Intrinsics.checkNotNull(currentDestination);
                    // Pops the current destination inclusive; Up fails if nothing popped or the
                    // follow-up fails.
                    if (!navController.n(currentDestination.H, true, false) || !navController.b()) {
                        return index != 0;
                    }
                }
                // Reached only when some Up path ran, so true means Up was handled.
                index = 1;
            }
        }
        return index != 0;
    }
}
