// Stand-in for the key library's output prefix type.
package adsdk;

public enum OutputPrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
