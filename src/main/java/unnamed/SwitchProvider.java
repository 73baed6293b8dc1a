/*
 * A single xx4 provider class whose b() chooses what to build from the id set at construction. Ids
 * 0 to 13 each get a value from the wrapped provider, cast to gy4, ey4, xu2 or xm2 as the case
 * needs. Each case wraps that value in a matching type, and many pair it with an executor taken
 * from pg2. Any other id returns the b field of a d03 provider. A provider of the wrong type for
 * its id throws ClassCastException in b().
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class SwitchProvider implements xx4 {
    public final int id;
    public final Object provider;

    public SwitchProvider(Object provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    public SwitchProvider(gy4 provider, gy4 provider2, int id) {
        this.id = id;
        this.provider = provider;
    }

    public SwitchProvider(gy4 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * The one-argument constructor selects case 12.
     */
    public SwitchProvider(gy4 provider) {
        this.id = 12;
        this.provider = provider;
    }

    @Override
    public final Object b() {
        // Each call builds a new wrapper around a fresh b() result from the wrapped provider.
        switch (id) {
            case 0: {
                nz4 value = (nz4) ((gy4) provider).b();
                return new xl1(value);
            }
            case 1: {
                fb3 value = (fb3) ((gy4) provider).b();
                return new mq2(value);
            }
            case 2: {
                fu2 value = (fu2) ((gy4) provider).b();
                // Case 2 returns a one-element set holding a z03 built with pg2.f, and checks the
                // set with MiscUtils.requireNonNullProvides before returning it.
                Set set = Collections.singleton(new z03(value, pg2.f));
                MiscUtils.requireNonNullProvides(set);
                return set;
            }
            case 3: {
                or2 value = (or2) ((gy4) provider).b();
                // The executor is checked with MiscUtils.requireNonNullProvides before the z03
                // receives it; cases 10, 11 and 12 do the same.
                og2 executor = pg2.a;
                MiscUtils.requireNonNullProvides(executor);
                return new z03(value, executor);
            }
            case 4: {
                yv2 value = (yv2) ((gy4) provider).b();
                return new z03(value, pg2.f);
            }
            case 5: {
                // Cases 5 and 6 expect an ey4 and wrap the Set it returns.
                Set set = ((ey4) provider).b();
                return new nx2(set);
            }
            case 6: {
                Set set = ((ey4) provider).b();
                return new l13(set);
            }
            case 7: {
                d23 value = (d23) ((gy4) provider).b();
                return new z03(value, pg2.e);
            }
            case 8: {
                x43 value = (x43) ((gy4) provider).b();
                return new z03(value, pg2.a);
            }
            case 9: {
                // Case 9 expects an xu2 and calls its a() instead of b().
                fy3 value = ((xu2) provider).a();
                return new t33(value);
            }
            case 10: {
                u83 value = (u83) ((gy4) provider).b();
                og2 executor = pg2.a;
                MiscUtils.requireNonNullProvides(executor);
                return new z03(value, executor);
            }
            case 11: {
                l93 value = (l93) ((gy4) provider).b();
                og2 executor = pg2.a;
                MiscUtils.requireNonNullProvides(executor);
                return new i93(value, executor);
            }
            case 12: {
                v93 value = (v93) ((gy4) provider).b();
                og2 executor = pg2.a;
                MiscUtils.requireNonNullProvides(executor);
                // aq4.d builds the returned set from the value and executor, and that set is
                // checked before it is returned.
                Set set = aq4.d(value, executor);
                MiscUtils.requireNonNullProvides(set);
                return set;
            }
            case 13: {
                // Case 13 expects an xm2 and takes a Context from its a().
                Context context = ((xm2) provider).a();
                return new sa3(context);
            }
            default:
                // Reads the field without calling b(), so the same object is returned on every
                // call.
                return ((d03) provider).b;
        }
    }
}
