/*
 * An interface with prepare and await; await declares ExecutionException and InterruptedException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface Awaitable {
   void prepare();

   void await() throws ExecutionException, InterruptedException;
}
