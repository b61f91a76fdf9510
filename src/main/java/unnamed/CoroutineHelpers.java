package unnamed;

/**
 * Constants shared by the coroutine internals: EMPTY_STACK_TRACE is the trace that
 * TimeoutCancellationException installs instead of capturing one.
 */
public final class CoroutineHelpers {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private CoroutineHelpers() {
    }
}
