/*
 * Defines the flag once at class load through FlagBuilder and reads it on every get, unboxing the
 * result to boolean.
 */
package app.measurement;

/**
 * Flag "measurement.collection.synthetic_data_mitigation", default {@code false}.
 */
public final class SyntheticDataFlag implements BooleanFlag {

	public static final FlagHandle flag;

	static {
		flag = new FlagBuilder(FlagUris.getUri(), false, true)
				.defineBoolean("measurement.collection.synthetic_data_mitigation", false);
	}

	@Override
	public final boolean get() {
		return (Boolean) flag.get();
	}
}
