// Stand-in for the key library's key material type.
package adsdk;

public enum KeyMaterialType {
    SYMMETRIC
}
