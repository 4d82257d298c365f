package kana.app.dramajp.ui.details;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;

import activities.BaseActivity;
import kana.app.dramajp.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows DramaDetailsFragment in fragment_container and passes this activity's intent extras
 * through as its arguments.
 */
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
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        Bundle extras = this.getIntent().getExtras();
        FragmentFactory fragmentFactory = transaction.a;
        // Creating the fragment needs both a factory and an attached host; either missing throws
        // before any fragment exists.
        if (fragmentFactory == null) throw new IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()");
        if (transaction.b == null) throw new IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment");
        Fragment fragment = fragmentFactory.a(DramaDetailsFragment.class.getName());
        // With no extras the fragment keeps no arguments instead of an empty bundle.
        if (extras != null) {
            fragment.setArguments(extras);
        }
        // Op 1 adds the fragment with no tag; this runs on every onCreate, recreation included.
        transaction.i(R.id.fragment_container, fragment, null, 1);
        transaction.f();
    }
}
