/*
 * Cancellation whose message carries the timeout in milliseconds; fillInStackTrace installs a
 * shared empty trace instead of capturing the real one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CoroutineHelpers.EMPTY_STACK_TRACE);
        return this;
    }
}
