// Stand-in for the ad SDK's overlay parcel: what an ad overlay is opened with; no overlay runs here.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AdListenerHolder;
import adoverlay.AdOverlayParams;
import adsdk.AdSession;

public final class AdOverlayInfoParcel implements Parcelable {
    public AdOverlayParams A;
    public AdListenerHolder B;
    public Object C;
    public Host D;
    public Object I;
    public int K;
    public VersionInfo M;
    public AdSession U;

    public interface Host {
        Activity getActivity();
    }

    public static final class VersionInfo {
        public boolean useClientJar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the real parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
