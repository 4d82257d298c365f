/*
 * Observer that fills the drama details screen whenever a DramaItem is posted. It sets the names,
 * a localized start-date line, the website button, the cast line and the poster image on the
 * fragment's cached views. A null start date or website hides its view, and Unit serves as a flag
 * that tells whether the start-date and website blocks ran. The image loads only while the
 * fragment has a context.
 */
package quadarix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;

import imagetransform.ImageTransform;

import kana.app.dramajp.R;
import kana.app.dramajp.ui.details.DramaDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import dramaconfig.WebsiteHosts;

import models.DramaItem;

/**
 * Observer to update [DramaDetailsFragment] UI.
 */
public final class DramaDetailsBinder implements Observer {
    public final DramaDetailsFragment fragment;

    /**
     * @param fragment the fragment whose views are updated
     */
    public DramaDetailsBinder(DramaDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @see androidx.lifecycle.Observer.onChanged
     * @param t the object that states detailed drama.
     */
    @Override
    public final void onChanged(Object t) {
        String weekDay;
        DramaItem drama = (DramaItem) t;
        String format;
        Unit unit;
        // A null item fails fast here with NullPointerException, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(drama, "drama");
        ((TextView)fragment.findCachedView(R.id.tv_name_tc)).setText(drama.nameTc);
        ((TextView)fragment.findCachedView(R.id.tv_name_jp)).setText(drama.nameJp);
        // Week days 0 to 7 each map to their own string resource. Any other value yields an empty
        // string, which the start-date format still receives.
        switch(drama.weekDay) {
            case 0:
                weekDay = fragment.getResources().getString(R.string.week_0);
                break;
            case 1:
                weekDay = fragment.getResources().getString(R.string.week_1);
                break;
            case 2:
                weekDay = fragment.getResources().getString(R.string.week_2);
                break;
            case 3:
                weekDay = fragment.getResources().getString(R.string.week_3);
                break;
            case 4:
                weekDay = fragment.getResources().getString(R.string.week_4);
                break;
            case 5:
                weekDay = fragment.getResources().getString(R.string.week_5);
                break;
            case 6:
                weekDay = fragment.getResources().getString(R.string.week_6);
                break;
            case 7:
                weekDay = fragment.getResources().getString(R.string.week_7);
                break;
            default:
                weekDay = "";
                break;
        }
        String startDate = drama.startDate;
        // unit records that startDate was non-null. Otherwise it stays null and the date view is
        // hidden below.
        unit = null;
        if (startDate != null) {
            // The all-zero placeholder date shows the week_0 string instead of a date formatted
            // with the week day.
            if (Intrinsics.areEqual(startDate, "0000-00-00")) {
                TextView startDateView = (TextView) fragment.findCachedView(R.id.tv_start_date);
                String undecided = fragment.getResources().getString(R.string.week_0);
                startDateView.setText(undecided);
            } else {
                TextView startDateView = (TextView) fragment.findCachedView(R.id.tv_start_date);
                String startDateFormat = fragment.getResources().getString(R.string.start_date);
                // startDate fills the first format argument and the week-day string fills the
                // second.
                format = String.format(startDateFormat, startDate, weekDay);
                startDateView.setText(format);
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ((TextView) fragment.findCachedView(R.id.tv_start_date)).setVisibility(View.GONE);
        }
        String website = drama.website;
        // unit is reset so the website block's flag does not inherit the value set by the
        // start-date block.
        unit = null;
        if (website != null) {
            // Ids listed in WebsiteHosts.hosts hide the button, but the click listener is still
            // attached below.
            if (WebsiteHosts.hosts.contains(drama.id)) {
                ((Button) fragment.findCachedView(R.id.btn_website)).setVisibility(View.GONE);
            } else {
                ((Button) fragment.findCachedView(R.id.btn_website)).setVisibility(View.VISIBLE);
            }
            ((Button) fragment.findCachedView(R.id.btn_website)).setOnClickListener(new WebsiteClickListener(fragment, website));
            unit = Unit.INSTANCE;
        }
        // A null website hides the button and leaves any earlier click listener in place.
        if (unit == null) {
            ((Button) fragment.findCachedView(R.id.btn_website)).setVisibility(View.GONE);
        }
        TextView castView = (TextView) fragment.findCachedView(R.id.tv_cast_desc);
        String castFormat = fragment.getResources().getString(R.string.cast_desc);
        // castFirst and castSecond fill the first and second placeholders of the cast_desc string.
        format = String.format(castFormat, drama.castFirst, drama.castSecond);
        castView.setText(format);
        ((ImageView) fragment.findCachedView(R.id.iv_photo)).setVisibility(View.VISIBLE);
        // getContext returns null when the fragment is not attached. In that case no image request
        // is made, although the photo view was already made visible.
        Context context = fragment.getContext();
        if (context != null) {
            RequestManager requestManager = Glide.with(context);
            String imageUrl = drama.imageUrl;
            RequestBuilder<Drawable> builder = requestManager.load(imageUrl);
            // The request caches on disk with DiskCacheStrategy.ALL, shows placeholder_large until
            // loading finishes, and applies ImageTransform.
            RequestBuilder<Drawable> request = builder.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder_large).apply(new RequestOptions().transform(new ImageTransform()));
            request.into((ImageView) fragment.findCachedView(R.id.iv_photo));
        }
    }
}
