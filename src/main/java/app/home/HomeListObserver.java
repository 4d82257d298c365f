/*
 * Observer that replaces the home fragment's adapter items with each new list, refreshing once
 * after clearing and again after adding.
 */
package app.home;

import adapters.DramaAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kana.app.dramajp.ui.home.HomeFragment;

import models.DramaItem;

public final class HomeListObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object value) {
        // A null value would throw NullPointerException in addAll after the list has already been
        // cleared.
        List<DramaItem> list = (List) value;

        DramaAdapter adapter = fragment.adapter;

        List<DramaItem> items = adapter.items;
        items.clear();
        adapter.refresh();
        items.addAll(list);
        adapter.refresh();
    }

    public HomeListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
