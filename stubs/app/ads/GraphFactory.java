// Stand-in for the ad SDK's generated provider factories: each call builds a new node over the
// factory's inputs.
package app.ads;

public class GraphFactory extends GraphNode implements ProviderFactory {
    public GraphFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object provide() {
        return new GraphNode(inputs);
    }
}
