// Stand-in for the protobuf lite sorted map: a TreeMap keeps its entries sorted by key.
package app.ads;

import java.util.TreeMap;

public class SortedEntryMap extends TreeMap<Comparable, Object> {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}
