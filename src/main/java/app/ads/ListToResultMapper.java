/*
 * Wraps a non-empty ArrayList in a ListResult with first argument 0; an empty list yields null.
 */
package app.ads;

import java.util.ArrayList;

public final class ListToResultMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.isEmpty() ? null : new ListResult(0, arrayList);
    }
}
