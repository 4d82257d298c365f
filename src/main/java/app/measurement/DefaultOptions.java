/*
 * Builder whose prototype is the shared default ProtoMessage instance, handed to GeneratedBuilder.
 */
package app.measurement;

public final class DefaultOptions extends GeneratedBuilder implements MessageLite
{
    public DefaultOptions() {
        super(ProtoMessage.getDefaultInstance());
    }
}
