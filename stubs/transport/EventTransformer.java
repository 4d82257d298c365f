// Stand-in for the analytics transport's event transformer.
package transport;

public interface EventTransformer {
    Object apply(Object value);
}
