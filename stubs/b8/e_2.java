// Stand-in for the ad SDK's shared task executor factory that the build named b8.e_2.
package b8;

public final class e_2 {
    public static final app.ads.tb1 E = new app.ads.tb1();
}
