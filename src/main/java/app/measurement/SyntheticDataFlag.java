package app.measurement;

import android.net.Uri;

/**
 * Flag "measurement.collection.synthetic_data_mitigation", default {@code false}.
 */
public final class SyntheticDataFlag implements BooleanFlag {

	public static final FlagHandle flag;

	static {
		Uri uri = FlagUris.getUri();
		FlagHandle handle = new FlagBuilder(uri, false, true)
				.defineBoolean("measurement.collection.synthetic_data_mitigation", false);
		flag = handle;
	}

	@Override
	public final boolean get() {
		FlagHandle flag = SyntheticDataFlag.flag;
		return (Boolean) flag.get();
	}
}
