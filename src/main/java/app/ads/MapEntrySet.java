/*
 * Presents a SortedEntryMap as a set of entries, turning each set operation into a call on that
 * map. Changes made through the set therefore show up in the map, and the reverse. Membership
 * compares the map's value for the entry's key with the entry's value. size and clear go straight
 * to the map.
 */
package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry view backed by a {@link SortedEntryMap}.
 */
public final class MapEntrySet extends AbstractSet
{
    public final SortedEntryMap map;

    public MapEntrySet(final SortedEntryMap map)
    {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean add(final Object object)
    {
        final Map.Entry entry = (Map.Entry) object;
        // A duplicate entry, meaning the same key with an equal value, returns false without
        // writing. A different value for an existing key is written through putEntry.
        if (!this.contains(entry))
        {
            // The key must be Comparable, otherwise this cast throws ClassCastException.
            this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final void clear()
    {
        this.map.clear();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean contains(final Object object)
    {
        final Map.Entry entry = (Map.Entry) object;
        final Object mapValue = this.map.get(entry.getKey());
        final Object entryValue = entry.getValue();
        boolean result = true;
        // Reference-equal values, including both being null, count as present without calling
        // equals.
        if (mapValue != entryValue)
        {
            if (mapValue != null)
            {
                // Otherwise the map's value decides equality, so a null map value with a non-null
                // entry value is not a match.
                result = mapValue.equals(entryValue);
            }
            else
            {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator()
    {
        return new EntryIterator(this.map);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean remove(final Object object)
    {
        final Map.Entry entry = (Map.Entry) object;
        // An entry is removed only when both key and value match. Removing by key after that
        // deletes the mapping from the backing map.
        if (this.contains(entry))
        {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size()
    {
        return this.map.size();
    }
}
