package unnamed;

/**
 * The watchdog thread: fires each scheduled AsyncTimeout once it is due, and stops after staying
 * idle for AsyncTimeout.IDLE_TIMEOUT_MILLIS milliseconds.
 */
public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout due;
            AsyncTimeout.lock.lock();
            try {
                due = v60.awaitTimedOutNode();
                if (due == AsyncTimeout.watchdogSentinel) {
                    AsyncTimeout.watchdogSentinel = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }
}
