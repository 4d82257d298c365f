// Stand-in for the measurement SDK's supplier interface.
package app.measurement;

public interface Supplier {
    Object get();
}
