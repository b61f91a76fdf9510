/*
 * Context element that is handed failures along with their AppScope, and may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {

    void onError(CoroutineContext appScope, Throwable error) throws Throwable;
}
