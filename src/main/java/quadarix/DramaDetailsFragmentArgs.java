/*
 * Navigation arguments for the drama details screen, holding one required int, dramaId. They are
 * read from a Bundle and are compared, hashed and printed by that value alone.
 */
package quadarix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Args bundle for [DramaDetailsFragment].
 */
public final class DramaDetailsFragmentArgs implements NavArgs {
    public final int dramaId;

    public static final DramaDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DramaDetailsFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked, and the value is then read with getInt.
        if (bundle.containsKey("drama_id")) {
            return new DramaDetailsFragmentArgs(bundle.getInt("drama_id"));
        }
        throw new IllegalArgumentException("Required argument \"drama_id\" is missing and does not have an android:defaultValue");
    }

    public DramaDetailsFragmentArgs(int dramaId) {
        this.dramaId = dramaId;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, which matches equals; for example, dramaId 42 hashes to 42
        // and prints as DramaDetailsFragmentArgs(dramaId=42).
        return this.dramaId;
    }

    @Override
    public String toString() {
        return new StringBuilder("DramaDetailsFragmentArgs(dramaId=").append(this.dramaId).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaDetailsFragmentArgs)) {
            return false;
        }
        return this.dramaId == ((DramaDetailsFragmentArgs) obj).dramaId;
    }
}
