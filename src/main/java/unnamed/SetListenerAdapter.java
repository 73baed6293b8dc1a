/*
 * A Notifier over a ListenerGroup built from a set; each notifyListeners call dispatches a new
 * EventAction made with 9.
 */
package unnamed;

import java.util.Set;

public final class SetListenerAdapter extends ListenerGroup implements Notifier {
   @Override
   public final void notifyListeners() {
      this.dispatch(new EventAction(9));
   }

   public SetListenerAdapter(Set set) {
      super(set);
   }
}
