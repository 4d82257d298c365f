// Stand-in for the message type of ProtoMessage's value field.
package app.measurement;

public final class MessageValue {
}
