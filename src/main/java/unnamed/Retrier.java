package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending retry that RetryContinuation resumes.
 */
public interface Retrier {
    Object retry(Continuation<Object> continuation);
}
