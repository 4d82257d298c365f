// Stand-in for the key library's AES-CMAC registration holder.
package adsdk;

public final class CmacConstants {
    public static final PrimitiveRegistration REGISTRATION = new PrimitiveRegistration();
}
