/*
 * Invokes the reflected static method with argument a.a, turns its Boolean result into 2 for true
 * or 1 for false, calls builder.k(), then passes that number to ok1.u0 along with builder.k.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class BooleanFlagUpdater extends ReflectedCallTask {
    public BooleanFlagUpdater(TaskEnvironment environment, TaskContent content, int index) {
        super(environment, "",
                "", content, index, 76);
    }

    @Override
    public final void applyId() throws IllegalAccessException, InvocationTargetException {
        int flagValue = ((Boolean) method.invoke(null, a.a)).booleanValue() ? 2 : 1;
        yr4 builder = this.builder;
        builder.k();
        ok1.u0((ok1) builder.k, flagValue);
    }

}
