package quadarix;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import kana.app.dramajp.R;
import kana.app.dramajp.ui.details.DramaDetailsFragment;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Listener to launch chrome custom tabs.
 */
public final class WebsiteClickListener implements View.OnClickListener {
    public final DramaDetailsFragment fragment;
    public final String url;

    /**
     * @param fragment the fragment to get context.
     * @param url the URL string of the website.
     */
    public WebsiteClickListener(DramaDetailsFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    /**
     * @see View.setOnClickListener
     * @param view the view of Website button.
     */
    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        // Nothing happens when the fragment has no context.
        if (context != null) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The tab slides in from the right when it opens. The exit bundle reverses this when
            // the tab closes.
            builder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left);
            builder.setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right);
            // toolbar color forced to be fully opaque
            builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorBackgroundPrimary) | 0xff000000);
            CustomTabsIntent customTabsIntent = builder.build();
            // Uri.parse does not validate its input, so any string is passed on as the intent
            // data.
            customTabsIntent.intent.setData(Uri.parse(url));
            // The start animation bundle is passed to startActivity. The exit animation travels as
            // an intent extra.
            context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        }
    }
}
