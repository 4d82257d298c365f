// Stand-in for the protobuf-lite wire field type: it names the field's value kind.
package app.measurement;

public final class JavaType {
    public final FieldType type;

    public JavaType(FieldType type) {
        this.type = type;
    }
}
