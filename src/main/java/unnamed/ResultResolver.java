/*
 * Turns a SettableFuture into a result object through resolve.
 */
package unnamed;

public interface ResultResolver {
    Object resolve(SettableFuture future);
}
