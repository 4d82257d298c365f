// Stand-in for the key library's key variant (the prefix a key puts on its output).
package adsdk;

public enum Variant {
    TINK, CRUNCHY, NO_PREFIX
}
