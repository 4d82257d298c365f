// Stand-in for the key library's registration of a serializer.
package adsdk;

public final class SerializationRegistration {
}
