/*
 * Exercises the dependency-injection runtime's small classes one at a time: the caching wrapper,
 * the set and map builders, a delegate bound after it is used, and SwitchProvider2's two cases.
 * Each test builds its objects from providers made with yx4 and reads results through b(), so no
 * state carries between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The ads SDK's dependency graph, part 1: the DI runtime and the graph's factory classes. */
public class DiGraphTest {

    @Test
    public void doubleCheckHandsOutTheFirstInstanceOnEveryCall() {
        // A one-element array lets the lambda count its calls. A count of 1 after two b() calls
        // shows that the wrapped factory ran once and its result was cached.
        int[] calls = {0};
        dy4 scoped = wx4.c(() -> new int[] {++calls[0]});
        Object first = scoped.b();
        assertSame(first, scoped.b());
        assertEquals(1, calls[0]);
    }

    @Test
    public void setFactoryGivesIndividualValuesAndCollectionElements() {
        vi1 builder = ey4.a(2, 1);
        builder.f(yx4.a("click"));
        builder.d(yx4.a(Arrays.asList("load", "click")));
        builder.f(yx4.c("show"));
        // Single values and the collection's elements merge into one set, so "click", supplied
        // both ways, appears once.
        assertEquals(new HashSet<>(Arrays.asList("click", "load", "show")), builder.g().b());
    }

    @Test
    public void mapFactoryGivesEachKeysProvider() {
        gy4 cookie = yx4.a("cookie");
        gy4 testMode = yx4.a(true);
        zx4 builder = new zx4(2);
        builder.k("setCookie", cookie);
        builder.k("setTestMode", testMode);
        Map map = builder.l().b();
        // Keys come back in insertion order. The map holds the providers themselves rather than
        // their values, which the identity check on testMode shows.
        assertEquals(Arrays.asList("setCookie", "setTestMode"), Arrays.asList(map.keySet().toArray()));
        assertSame(testMode, map.get("setTestMode"));
    }

    @Test
    public void delegateFactoryAsksTheProviderBoundAfterIt() {
        vx4 delegate = new vx4();
        sx4 lazy = wx4.a(delegate);
        // The delegate is bound only after lazy was made from it, yet reading lazy still yields
        // this later binding.
        vx4.a(delegate, yx4.a("presenter"));
        assertEquals("presenter", ((gy4) lazy).b());
        by4 single = cy4.a();
        single.k(delegate);
        assertEquals(List.of("presenter"), single.l().b());
    }

    @Test
    public void switchProvider2GivesALockHolderAtLevel0AndTheDefaultOtherwise() {
        assertTrue(new SwitchProvider2(0).get() instanceof LockHolder);
        assertTrue(new SwitchProvider2(1).b() instanceof DefaultHolder);
    }
}
