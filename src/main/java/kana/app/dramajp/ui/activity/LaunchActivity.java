/*
 * Shows the launch layout, then at once starts MainActivity and finishes itself, so this screen
 * leaves the task and back from MainActivity does not return to it.
 */
package kana.app.dramajp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

import activities.BaseActivity;
import kana.app.dramajp.R;

public final class LaunchActivity
extends BaseActivity {

    public LaunchActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_launch);
        this.startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }
}
