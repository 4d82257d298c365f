// Stand-in for the protobuf-lite interface shared by messages and their builders.
package app.measurement;

public interface MessageLite {
}
