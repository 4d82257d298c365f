// Stand-in for the measurement SDK's parcel helpers: a Bundle goes in as a presence flag, then its contents.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelUtils {
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
