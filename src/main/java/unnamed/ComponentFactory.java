package unnamed;

import android.content.Context;

public final class ComponentFactory implements xx4 {
    public final gy4 context;
    public final gy4 properties;
    public final gy4 privateService;
    public final gy4 suppliedValidator;
    public final gy4 extensionService;

    public ComponentFactory(gy4 context, gy4 properties, gy4 privateService, gy4 extensionService, gy4 suppliedValidator) {
        this.context = context;
        this.properties = properties;
        this.privateService = privateService;
        this.extensionService = extensionService;
        this.suppliedValidator = suppliedValidator;
    }

    @Override
    public final Object b() {

        Object context1 = this.context.b();
        v12 v12Settings = (v12) ((n23) properties).a.l;
        ty3 v12Settings1 = ((tw2) privateService).a();
        xs2 ys2 = ((ys2) ((ft2) extensionService).a).b();
        i93 i93 = (i93) suppliedValidator.b();

        return new an3((Context) context1, v12Settings, v12Settings1, ys2, i93);
    }
}
