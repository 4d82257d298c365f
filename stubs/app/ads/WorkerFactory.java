// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class WorkerFactory extends GraphFactory {
    public WorkerFactory(Object... inputs) {
        super(inputs);
    }
}
