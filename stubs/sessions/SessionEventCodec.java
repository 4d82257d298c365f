// Stand-in for the analytics SDK's session event encoder: writes the event's fields as JSON.
package sessions;

public final class SessionEventCodec {
    public static final SessionEventCodec ENCODER = new SessionEventCodec();

    public String encode(SessionEventData event) {
        return event.fields.toString();
    }
}
