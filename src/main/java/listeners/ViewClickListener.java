package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click listener whose kind says what the click does. Kind 1, the about screen's banner, opens the
 * app's store page.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any other kind does nothing; for kind 1 the target must be a Fragment.
        if (kind == 1) {
            Fragment fragment = (Fragment) target;
            // Built from the clicked view's package name, so it follows the installed app id.
            Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + view.getContext().getPackageName());
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, page));
        }
    }
}
