// Stand-in for the analytics SDK's session event: its fields by name.
package sessions;

import org.json.JSONObject;

public final class SessionEventData {
    public final JSONObject fields = new JSONObject();
}
