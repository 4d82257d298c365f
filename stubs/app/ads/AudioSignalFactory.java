// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class AudioSignalFactory extends GraphFactory {
    public AudioSignalFactory(Object... inputs) {
        super(inputs);
    }
}
