package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout that the watchdog thread fires: c is its length in nanoseconds and a tells that a
 * deadline is set too. v60.scheduleTimeout puts it in the heap h at its due time g; once due, the
 * watchdog sets its state e to 2 and calls timedOut. f is its slot in the heap.
 */
public class ui {
    /** Guards h and i; k is its condition, signalled when an earlier timeout arrives. */
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition k = lock.newCondition();
    /** How long an idle watchdog waits before it stops: l in milliseconds, m in nanoseconds. */
    public static final long l = TimeUnit.SECONDS.toMillis(60);
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    public static final i4 h = new i4();
    /** The sentinel of the running watchdog, null while none runs. */
    public static ui i;

    public boolean a;
    public long c;
    public int e;
    public int f;
    public long g;
    public long deadlineNanoTime;

    /**
     * The deadline as a System.nanoTime value.
     */
    public long c() {
        return this.deadlineNanoTime;
    }

    /**
     * Called on the watchdog thread once this timeout is due.
     */
    protected void timedOut() {
    }
}
