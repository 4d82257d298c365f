// Stand-in for an ad SDK provider factory: builds a node over its inputs.
package app.ads;

public class CookieSetterFactory extends GraphFactory {
    public CookieSetterFactory(Object... inputs) {
        super(inputs);
    }
}
