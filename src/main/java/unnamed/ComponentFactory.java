/*
 * Builds a new an3 on each b() call from five injected providers. It takes the context value, a
 * v12 read from a field of properties, settings from privateService, services through
 * presenterSource and an i93 from suppliedValidator, then passes them to the an3 constructor in
 * that order.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements xx4 {
    public final gy4 context;
    public final gy4 properties;
    public final gy4 privateService;
    public final gy4 suppliedValidator;
    public final gy4 presenterSource;

    public ComponentFactory(gy4 context, gy4 properties, gy4 privateService, gy4 presenterSource, gy4 suppliedValidator) {
        this.context = context;
        this.properties = properties;
        this.privateService = privateService;
        this.presenterSource = presenterSource;
        this.suppliedValidator = suppliedValidator;
    }

    @Override
    public final Object b() {

        Object contextValue = this.context.b();
        // properties, privateService and presenterSource are cast to n23, tw2 and ft2 and read
        // directly rather than through b(), so a provider of another type throws
        // ClassCastException here.
        v12 v12Settings = (v12) ((n23) properties).a.l;
        ty3 settings = ((tw2) privateService).a();
        xs2 services = ((ys2) ((ft2) presenterSource).a).b();
        i93 i93 = (i93) suppliedValidator.b();

        return new an3((Context) contextValue, v12Settings, settings, services, i93);
    }
}
