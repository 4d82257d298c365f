// Stand-in for the protobuf-lite empty entry set of a field map.
package app.measurement;

import java.util.Collections;

public final class EmptyFieldMap {
    public static final Iterable EMPTY_ENTRIES = Collections.emptySet();
}
