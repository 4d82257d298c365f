/*
 * Builds one component graph from five modules and checks its wiring. The executors it hands out
 * run work and come back as the same objects on every call. Each scope and builder factory returns
 * a new node whose first input is the component. ValueProvider picks what to return from its
 * integer kind. Wiring is checked by reading each node's inputs array.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.junit.Test;

public class AppComponentTest {
    private final MetaModule meta = new MetaModule();
    private final PreferencesModule preferences = new PreferencesModule();
    private final AppComponent component = new AppComponent(
            new ContextModule(), meta, new setup.RegistrationModule(), new meta.MetaSource(), preferences);

    @Test
    public void graphHandsOutWorkingExecutors() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        component.executor().execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals("done", component.scheduledExecutor().schedule(() -> "done", 1, TimeUnit.MILLISECONDS)
                .get(5, TimeUnit.SECONDS));
        // Both are built once and handed out again, like the graph's other providers.
        assertSame(component.executor(), component.executor());
        assertSame(component.scheduledExecutor(), component.scheduledExecutor());
        assertSame(component.dispatcher(), component.dispatcher());
        // The dispatcher's first input is the component's own requestProvider.
        assertSame(component.requestProvider, component.dispatcher().inputs[0]);
    }

    @Test
    public void scopesAndBuildersAreNewAndTiedToComponent() {
        // For each of these eight factories, the made node's first input is the component, and a
        // second call gives a different node.
        Supplier<?>[] makers = {component::newRequestScope, component::newSessionScope,
                component::newWorkScope, component::newLoadScope, component::newViewScope,
                component::newCacheScope, component::newComponentBuilder, component::newSubcomponentBuilder};
        for (Supplier<?> maker : makers) {
            GraphNode made = (GraphNode) maker.get();
            assertSame(component, made.inputs[0]);
            assertNotSame(made, maker.get());
        }
        // A task scope takes the task config as its second input.
        TaskConfig task = new TaskConfig(new TaskDetails("task-1"));
        TaskScope taskScope = component.newTaskScope(task);
        assertSame(component, taskScope.inputs[0]);
        assertSame(task, taskScope.inputs[1]);
        ScheduledTimer timer = component.newTimer();
        assertSame(component.scheduledExecutor(), timer.inputs[0]);
        // The timer uses the shared scheduled executor and a time source built on this test's
        // preferences module.
        assertSame(preferences, ((time.TimeSource) timer.inputs[1]).inputs[0]);
        assertNotSame(timer, component.newTimer());
    }

    @Test
    public void valueProviderGivesEachKind() {
        // metaValueFactory makes a new SizedHolder on each call.
        assertTrue(component.metaValueFactory.provide() instanceof config.SizedHolder);
        assertNotSame(component.metaValueFactory.provide(), component.metaValueFactory.provide());
        Object payload = new Object();
        assertSame(payload, new ValueProvider(1, new HolderState(payload)).provide());
        // Kind 1 returns the held payload, kind 2 over the meta module yields null, and kind 3
        // returns the task id. A null id makes kind 3 throw NullPointerException instead of
        // returning null.
        assertNull(new ValueProvider(2, meta).provide());
        assertEquals("task-1", new ValueProvider(3, new TaskConfig(new TaskDetails("task-1"))).provide());
        try {
            new ValueProvider(3, new TaskConfig(new TaskDetails(null))).provide();
            fail("a missing identifier must not be provided");
        } catch (NullPointerException expected) {
        }
    }
}
