/*
 * Handles clicks on the home toolbar's menu: the search item starts SearchActivity from the
 * fragment's context.
 */
package homemenu;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kana.app.dramajp.R;
import kana.app.dramajp.ui.home.HomeFragment;
import kana.app.dramajp.ui.search.SearchActivity;

/**
 * The home toolbar's menu: search opens SearchActivity.
 */
public final class HomeMenuListener implements Toolbar.OnMenuItemClickListener {
    private final HomeFragment fragment;

    public HomeMenuListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
            return true;
        }
        // Returning false tells the toolbar the click was not consumed.
        return false;
    }
}
