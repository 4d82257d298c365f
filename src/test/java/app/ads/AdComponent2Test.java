package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class AdComponent2Test {
    private final AppComponent app = new AppComponent(new ContextModule(), new MetaModule(),
            new setup.RegistrationModule(), new meta.MetaSource(), new PreferencesModule());
    private final AdLifecycle lifecycle = new AdLifecycle();
    private final LifecycleHolder lifecycleHolder = new LifecycleHolder(lifecycle);
    private final AdConfig config = new AdConfig();
    private final AdComponent2 ad = build(new ApplicationHolder(config));

    private AdComponent2 build(ApplicationHolder applicationHolder) {
        return new AdComponent2(app, new AppContextHolder(), new AdUnitIdHolder(), new SettingsHolder(), new SettingsLoaderHolder(), lifecycleHolder,
                applicationHolder, new DefaultSizeHolder(), new ContextHolder(), new FlagHolder());
    }

    @Test
    public void graphIsBuiltWithoutNullProviders() throws Exception {
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Field field : AdComponent2.class.getDeclaredFields()) {
            Object value = field.get(ad);
            assertNotNull(field.getName(), value);
            AdComponentTest.checkInputs(field.getName(), value, seen);
        }
    }

    @Test
    public void methodsHandOutWhatTheirProvidersBuild() throws Exception {
        AdInfo info = new AdInfo();
        AdOptions options = new AdOptions();
        AdSlot slot = new AdSlot();
        AdChildComponent made = ad.newChildComponent(info, options, slot);
        assertEquals(Arrays.asList(app, ad, info, options, slot), Arrays.asList(made.inputs));
        assertNotSame(made, ad.newChildComponent(info, options, slot));

        AdLoaderProxy loader = ad.adLoaderProxy();
        assertSame(loader, ad.adLoaderProxy());
        assertSame(ad.signalsCollector, loader.inputs[0]);
        assertSame(ad.sessionRegistryProvider, loader.inputs[2]);
        // The method router sends each setter name to the setter of that name.
        GraphNode router = (GraphNode) loader.inputs[3];
        assertSame(ad.methodRouter, router);
        assertSame(ad.nameMapProvider, router.inputs[0]);
        Map<?, ?> methods = ((MapProvider) router.inputs[1]).map;
        assertEquals(9, methods.size());
        for (Map<?, ?> names : Arrays.asList(ad.nameMapProvider.map, methods)) {
            for (Map.Entry<?, ?> entry : names.entrySet()) {
                assertSame(AdComponent2.class.getField((String) entry.getKey()).get(ad), entry.getValue());
            }
        }

        EventRegistry events = ad.eventRegistry();
        assertSame(events, ad.eventRegistry());
        assertSame(lifecycleHolder, events.inputs[0]);
        assertEquals(Arrays.asList(ad.adServiceRegistry, ad.adDispatcherFactoryProvider,
                ad.adDispatcherRegistryFactoryProvider, ad.adLoaderHolder, ad.agentSignalProvider),
                ((SetProvider) events.inputs[1]).providers);
        assertEquals(Arrays.asList(ad.adLoaderFactory, ad.adLoaderConfig),
                ((SetProvider) events.inputs[1]).collectionProviders);

        ComponentContext context = ad.context();
        assertSame(context, ad.context());
        assertSame(app.v, context.inputs[0]);
        assertSame(lifecycle, ad.lifecycle());
        assertSame(config, ad.config());

        // A missing config fails its check; a config of another type fails the cast.
        try {
            build(new ApplicationHolder(null)).config();
            fail("a missing config must not be handed out");
        } catch (NullPointerException expected) {
        }
        try {
            build(new ApplicationHolder("not a config")).config();
            fail("a config of another type must not be handed out");
        } catch (ClassCastException expected) {
        }
    }
}
