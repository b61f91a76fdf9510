package unnamed;

/**
 * The watchdog thread: fires each scheduled ui timeout once it is due, and stops after staying
 * idle for ui.l milliseconds.
 */
public final class ti extends Thread {
    public ti(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            ui due;
            ui.lock.lock();
            try {
                due = v60.awaitTimedOutNode();
                if (due == ui.i) {
                    ui.i = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                ui.lock.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }
}
