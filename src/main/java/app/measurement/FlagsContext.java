/*
 * Value object pairing an Android Context with a possibly null supplier of hermetic file
 * overrides. equals accepts any FlagsContextBase and compares both parts through its getters, the
 * overrides null-safely. hashCode mixes the same two fields, so equal objects hash alike.
 */
package app.measurement;

import android.content.Context;

/**
 * Holds a Context and an optional supplier of hermetic file overrides.
 */
public final class FlagsContext extends FlagsContextBase {

	public final Context context;

	/**
	 * May be null; equals, hashCode and toString each handle null, and toString prints it as
	 * "null".
	 */
	public final Supplier hermeticFileOverrides;

	public FlagsContext(Context context, Supplier hermeticFileOverrides) {
		this.context = context;
		this.hermeticFileOverrides = hermeticFileOverrides;
	}

	@Override
	public final Context getContext() {
		return context;
	}

	@Override
	public final Supplier getHermeticFileOverrides() {
		return hermeticFileOverrides;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (obj instanceof FlagsContextBase) {
			FlagsContextBase that = (FlagsContextBase) obj;
			return this.context.equals(that.getContext())
					&& (this.hermeticFileOverrides == null
					    ? that.getHermeticFileOverrides() == null
					    : this.hermeticFileOverrides.equals(that.getHermeticFileOverrides()));
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// XOR with and multiply by 1000003; for context hash c and null overrides the result is
		// ((1000003 ^ c) * 1000003) ^ 0.
		int h = 1000003 ^ context.hashCode();
		h *= 1000003;
		return h ^ (hermeticFileOverrides == null
				? 0
				: hermeticFileOverrides.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FlagsContext{context=");
		sb.append(context.toString());
		sb.append(", hermeticFileOverrides=");
		sb.append(hermeticFileOverrides);
		sb.append("}");
		return sb.toString();
	}
}
