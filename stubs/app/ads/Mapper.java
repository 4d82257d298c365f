// Stand-in for the ad SDK's function type.
package app.ads;

public interface Mapper {
    Object apply(Object input);
}
