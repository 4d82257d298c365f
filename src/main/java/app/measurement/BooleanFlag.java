package app.measurement;

/**
 * A boolean flag value.
 */
public interface BooleanFlag
{
    boolean get();
}
