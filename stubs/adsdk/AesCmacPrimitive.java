// Stand-in for the key library's AES-CMAC primitive.
package adsdk;

public final class AesCmacPrimitive {
}
