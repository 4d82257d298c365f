/*
 * Script function getValue(key, default): it evaluates both arguments, finds the map stored under
 * the holder's key in the ConfigStore values, and returns the string held there for the evaluated
 * key. When the outer map or the key is missing, or the stored value is null, the evaluated
 * default is returned.
 */
package app.measurement;

import java.util.List;
import java.util.Map;

import app.ads.ConfigEntry;
import androidx.collection.ArrayMap;
import config.ConfigStore;

/**
 * Looks up a value by key in the configured map, falling back to the second argument.
 */
public final class GetValueFunction extends BaseFunction {
    public final ConfigEntry holder;

    public GetValueFunction(ConfigEntry holder) {
        super("getValue");
        this.holder = holder;
    }

    @Override
    public final ScriptValue evaluate(ScriptScope environment, List arguments) {
        Arguments.checkArity("getValue", 2, arguments);
        // Both arguments are evaluated eagerly, even when the default ends up unused.
        ScriptValue keyTask = environment.evaluate((ScriptValue) arguments.get(0));
        ScriptValue defaultTask = environment.evaluate((ScriptValue) arguments.get(1));

        String key = keyTask.asString();

        ArrayMap values = ((ConfigStore) holder.config).values;
        String configKey = (String) holder.key;
        Map map = (Map) values.getOrDefault(configKey, null);

        String result = (map == null) ? null : (map.containsKey(key) ? (String) map.get(key) : null);

        if (result != null) {
            return new StringValue(result);
        }

        return defaultTask;
    }
}
