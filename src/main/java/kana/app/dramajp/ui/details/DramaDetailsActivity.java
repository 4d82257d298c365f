/*
 * Hosts the drama details screen: on first creation it adds a DramaDetailsFragment to the fragment
 * container, passing the launching intent's extras to it as the fragment's arguments.
 */
package kana.app.dramajp.ui.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedHashMap;

import activities.BaseActivity;
import kana.app.dramajp.R;

public final class DramaDetailsActivity
extends BaseActivity {

    public DramaDetailsActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_drama_details);
        // On recreation the fragment manager restores the fragment already added.
        if (bundle != null) {
            return;
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle extras = this.getIntent().getExtras();
        FragmentFactory fragmentFactory = fragmentManager.getFragmentFactory();
        // Instantiating through the manager's FragmentFactory lets any custom factory set on it
        // build the fragment.
        Fragment fragment = fragmentFactory.instantiate(this.getClassLoader(), DramaDetailsFragment.class.getName());
        // Without extras the fragment is added with no arguments.
        if (extras != null) {
            fragment.setArguments(extras);
        }
        // Adds the fragment with no tag.
        transaction.add(R.id.fragment_container, fragment);
        // commit schedules the transaction to run later rather than applying it immediately.
        transaction.commit();
    }
}
