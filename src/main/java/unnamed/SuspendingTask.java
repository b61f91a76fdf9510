package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending run that SuspendContinuation resumes.
 */
public interface SuspendingTask {
    Object run(Object argument, Continuation<Object> continuation);
}
