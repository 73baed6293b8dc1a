package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class BooleanFlagUpdater extends uo1 {
    public BooleanFlagUpdater(bn1 source, sj1 applicationInfo, int index) {
        super(source, "",
                "", applicationInfo, index, 76);
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        int flagValue = ((Boolean) e.invoke(null, a.a)).booleanValue() ? 2 : 1;
        yr4 builder = this.d;
        builder.k();
        ok1.u0((ok1) builder.k, flagValue);
    }

}
