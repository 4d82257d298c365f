package quadarix;

import adsbase.AdLoadError;

import kana.app.dramajp.ui.details.DramaDetailsFragment;

import adload.AdCallback;

import logging.AdLog;

/**
 * Callback for the ad loaded in [DramaDetailsFragment].
 */
public final class AdLoadCallback extends AdCallback {
    public final DramaDetailsFragment fragment;

    /**
     * @param fragment the fragment the ad belongs to.
     */
    public AdLoadCallback(DramaDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @see AdCallback.onAdFailedToLoad
     * @param adError detailed error message.
     */
    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        // Load failures are only logged, and the fragment's views are left as they are.
        AdLog.log(adError.message);
    }

    /**
     * @see AdCallback.onAdLoaded
     * @param ad the loaded ad.
     */
    @Override
    public final void onAdLoaded(Object ad) {
        // A successful load is only logged, and nothing is shown from this callback.
        AdLog.log("Ad was loaded.");
    }
}
