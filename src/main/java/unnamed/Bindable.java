/*
 * Declares a getter for a coroutine context and a bind method that accepts any object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Bindable {
    CoroutineContext getBinding();

    void bind(Object obj);
}
