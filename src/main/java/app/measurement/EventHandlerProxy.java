/*
 * Marshals event-handler calls into Parcels and sends them to a remote IBinder through the
 * RemoteProxy helpers, as a one-way call or as a call whose reply is read.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy for the event handler interface.
 */
public final class EventHandlerProxy extends RemoteProxy implements EventHandler {

	public EventHandlerProxy(IBinder remote) {
		super(remote, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
	}

	/** One-way transaction 1. */
	@Override
	public final void logEvent(long timestamp, Bundle data, String origin, String eventName) {
		// The write order origin, event name, bundle, timestamp must match the order the receiving
		// side reads, since a Parcel is read back sequentially.
		Parcel parcel = obtainParcel();
		parcel.writeString(origin);
		parcel.writeString(eventName);
		ParcelUtils.writeBundle(parcel, data);
		parcel.writeLong(timestamp);
		transactOneway(parcel, 1);
	}

	/** Transaction 2; reads an int from the reply. */
	@Override
	public final int getEventCount() {
		Parcel data = obtainParcel();
		Parcel reply = transact(data, 2);
		// The count must be read before recycle, which hands the reply Parcel back for reuse.
		int count = reply.readInt();
		reply.recycle();
		return count;
	}
}
