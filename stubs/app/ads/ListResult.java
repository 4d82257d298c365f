// Stand-in for the ad SDK's list result: a status and the items.
package app.ads;

import java.util.List;

public final class ListResult {
    public final int status;
    public final List items;

    public ListResult(int status, List items) {
        this.status = status;
        this.items = items;
    }
}
