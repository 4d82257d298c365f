/*
 * Binder-style callback interface receiving a wrapped object together with its result data.
 */
package app.ads;

import android.os.IInterface;
import wrapper.WrappedObject;

public interface ResultListener extends IInterface {
    void notifyResult(WrappedObject wrapped, ResultData result);
}
