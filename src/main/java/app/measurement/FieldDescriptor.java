package app.measurement;

/**
 * Describes a field: whether it is repeated, its type and its number.
 */
public interface FieldDescriptor extends Comparable
{
    boolean isRepeated();

	JavaType getType();

	int getNumber();

}
