/*
 * Maps a value in one of two ways, chosen by the mode fixed at construction.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.ArrayList;

public final class ResultMapper implements Function {
    public final int mode;

    @Override
    public final Object apply(Object obj) {
        // Mode 0 expects an ArrayList: an empty list yields null, and otherwise the list is
        // wrapped in a ResultBatch. Any other mode, such as 1, returns the simple class name of
        // the delegate.
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new ResultBatch(arrayList, 0);
            default:
                return ((DelegateHolder) obj).delegate().getClass().getSimpleName();
        }
    }

    public ResultMapper(int mode) {
        this.mode = mode;
    }
}
