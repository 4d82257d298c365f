// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class TestModeFactory extends GraphFactory {
    public TestModeFactory(Object... inputs) {
        super(inputs);
    }
}
