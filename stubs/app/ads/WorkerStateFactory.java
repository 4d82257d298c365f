// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class WorkerStateFactory extends GraphFactory {
    public WorkerStateFactory(Object... inputs) {
        super(inputs);
    }
}
