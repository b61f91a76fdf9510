package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout that the watchdog thread fires: timeoutNanos is its length and hasDeadline tells that
 * a deadline is set too. v60.scheduleTimeout puts it in the heap queue at its due time timeoutAt;
 * once due, the watchdog sets its state to 2 and calls timedOut. index is its slot in the heap.
 */
public class AsyncTimeout {
    /** Guards queue and watchdogSentinel; condition is signalled when an earlier timeout arrives. */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** How long an idle watchdog waits before it stops, in milliseconds and in nanoseconds. */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final TimeoutHeap queue = new TimeoutHeap();
    /** The sentinel of the running watchdog, null while none runs. */
    public static AsyncTimeout watchdogSentinel;

    public boolean hasDeadline;
    public long timeoutNanos;
    public int state;
    public int index;
    public long timeoutAt;
    public long deadlineNanoTime;

    /**
     * The deadline as a System.nanoTime value.
     */
    public long deadlineNanoTime() {
        return this.deadlineNanoTime;
    }

    /**
     * Called on the watchdog thread once this timeout is due.
     */
    protected void timedOut() {
    }
}
