// Stand-in for the protobuf runtime's extension registry; the empty one adds no extensions.
package adsdk;

public final class ParseRegistry {
    public static final ParseRegistry EMPTY = new ParseRegistry();
}
