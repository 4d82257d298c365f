// Stand-in for the protobuf-lite field map: a small sorted map keyed by field descriptor.
package app.measurement;

public final class FieldMap extends ArraySortedMap<FieldDescriptor, Object> {
    public FieldMap(int arraySize) {
        super(arraySize);
    }
}
