// Stand-in for the protobuf-lite small sorted map: the smallest keys sit in a sorted list of at most
// arraySize entries, the rest in a sorted overflow map.
package app.measurement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ArraySortedMap<K extends Comparable, V> extends AbstractMap<K, V> {
    public final List<Map.Entry<K, V>> entries = new ArrayList<>();
    public final TreeMap<K, V> overflow = new TreeMap<>();
    private final int arraySize;
    private boolean immutable;

    public ArraySortedMap(int arraySize) {
        this.arraySize = arraySize;
    }

    public void makeImmutable() {
        immutable = true;
    }

    @Override
    public V put(K key, V value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        int i = 0;
        while (i < entries.size() && entries.get(i).getKey().compareTo(key) < 0) {
            i++;
        }
        if (i < entries.size() && entries.get(i).getKey().compareTo(key) == 0) {
            return entries.get(i).setValue(value);
        }
        if (i >= arraySize) {
            return overflow.put(key, value);
        }
        entries.add(i, new SimpleEntry<>(key, value));
        if (entries.size() > arraySize) {
            Map.Entry<K, V> last = entries.remove(arraySize);
            overflow.put(last.getKey(), last.getValue());
        }
        return null;
    }

    /**
     * Unlike protobuf's SmallSortedMap, whose entry set is a live view, this returns a new copy,
     * so AbstractMap.remove and clear leave this map unchanged.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> all = new LinkedHashSet<>(entries);
        all.addAll(overflow.entrySet());
        return all;
    }
}
