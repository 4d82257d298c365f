package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder callback that receives a Bundle.
 */
public interface BundleListener extends IInterface
{
    void onBundle(Bundle bundle);
}
