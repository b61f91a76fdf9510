/*
 * Context element that is handed failures along with their AppScope, and may throw.
 */
package unnamed;

public interface ErrorHandler extends ContextElement {

    void onError(AppScope appScope, Throwable error) throws Throwable;
}
