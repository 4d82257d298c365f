// Stand-in for the protobuf-lite message interface that message-typed fields take.
package app.measurement;

public interface Message {
}
