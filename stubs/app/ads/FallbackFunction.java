// Stand-in for the ad SDK's fallback of a failed signal request: the slot with no signals.
package app.ads;

import java.util.Collections;

import org.json.JSONObject;

public final class FallbackFunction implements Mapper {
    private final String adUnitSlot;

    public FallbackFunction(String adUnitSlot, int kind) {
        this.adUnitSlot = adUnitSlot;
    }

    @Override
    public Object apply(Object failure) {
        return new JSONObject(Collections.singletonMap(adUnitSlot, JSONObject.NULL));
    }
}
