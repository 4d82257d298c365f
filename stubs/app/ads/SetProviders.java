// Stand-in for the ad SDK's set provider factory that AdComponent2 uses: it hands out a builder
// that is given the counts of single and collection providers to expect.
package app.ads;

final class SetProviders {
    static multibind.SetProviderBuilder builder(int singles, int collections) {
        return new multibind.SetProviderBuilder(singles, collections);
    }
}
