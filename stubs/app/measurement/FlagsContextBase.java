// Stand-in for the flags library's context value base.
package app.measurement;

import android.content.Context;

public abstract class FlagsContextBase {
    public abstract Context getContext();

    public abstract Supplier getHermeticFileOverrides();
}
