// Stand-in for the key library's parameters base class.
package adsdk;

public abstract class Parameters {
}
