// Stand-in for the ad SDK's signal request settings: whether the allow list applies, and the request.
package app.ads;

import android.os.Bundle;

public final class RequestSettings {
    public final boolean restrictToAllowList;
    public final Request request;

    public RequestSettings(boolean restrictToAllowList, Request request) {
        this.restrictToAllowList = restrictToAllowList;
        this.request = request;
    }

    public static final class Request {
        public final String adUnitId;
        public final Bundle extras;

        public Request(String adUnitId, Bundle extras) {
            this.adUnitId = adUnitId;
            this.extras = extras;
        }
    }
}
