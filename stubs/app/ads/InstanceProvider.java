// Stand-in for the ad SDK's instance provider: hands out the instance it holds.
package app.ads;

import java.util.Objects;

public class InstanceProvider implements ProviderFactory {
    Object instance;

    InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object provide() {
        return instance;
    }
}
