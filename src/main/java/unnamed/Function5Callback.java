/*
 * Generic marker extending kotlin.Function<R>; it adds no methods of its own.
 */
package unnamed;

public interface Function5Callback<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {
}
