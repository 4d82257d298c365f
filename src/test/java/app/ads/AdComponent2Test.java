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
    private final oj1 lifecycle = new oj1();
    private final hp0 lifecycleHolder = new hp0(lifecycle);
    private final xk1 config = new xk1();
    private final AdComponent2 ad = build(new lm0(config));

    private AdComponent2 build(lm0 applicationHolder) {
        return new AdComponent2(app, new h7_2(), new a.a_2(), new a5_2(), new l6_2(), lifecycleHolder,
                applicationHolder, new r91(), new uj1(), new aj1());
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
        qk0 info = new qk0();
        qq0 options = new qq0();
        d3.c_2 slot = new d3.c_2();
        ie0 made = ad.a(info, options, slot);
        assertEquals(Arrays.asList(app, ad, info, options, slot), Arrays.asList(made.inputs));
        assertNotSame(made, ad.a(info, options, slot));

        bl0 loader = ad.b();
        assertSame(loader, ad.b());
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

        an0 events = ad.c();
        assertSame(events, ad.c());
        assertSame(lifecycleHolder, events.inputs[0]);
        assertEquals(Arrays.asList(ad.adServiceRegistry, ad.adDispatcherFactoryProvider,
                ad.adDispatcherRegistryFactoryProvider, ad.adLoaderHolder, ad.agentSignalProvider),
                ((SetProvider) events.inputs[1]).providers);
        assertEquals(Arrays.asList(ad.adLoaderFactory, ad.adLoaderConfig),
                ((SetProvider) events.inputs[1]).collectionProviders);

        nn1 context = ad.e();
        assertSame(context, ad.e());
        assertSame(app.v, context.inputs[0]);
        assertSame(lifecycle, ad.i());
        assertSame(config, ad.g());

        // A missing config fails its check; a config of another type fails the cast.
        try {
            build(new lm0(null)).g();
            fail("a missing config must not be handed out");
        } catch (NullPointerException expected) {
        }
        try {
            build(new lm0("not a config")).g();
            fail("a config of another type must not be handed out");
        } catch (ClassCastException expected) {
        }
    }
}
