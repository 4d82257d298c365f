// Stand-in for the ad SDK's AdLoaderManagerFactory: each call builds a new AdLoaderManager over its inputs.
package app.ads;

public class AdLoaderManagerFactory extends GraphFactory {
    public AdLoaderManagerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new AdLoaderManager(inputs);
    }
}
