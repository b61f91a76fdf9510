package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending execute that OwnerCallContinuation resumes.
 */
public interface SuspendingSource {
    Object execute(long offset, Object argument, Continuation<Object> continuation);
}
