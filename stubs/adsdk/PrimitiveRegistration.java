// Stand-in for the key library's registration of a primitive constructor.
package adsdk;

public final class PrimitiveRegistration {
}
