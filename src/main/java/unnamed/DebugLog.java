package unnamed;

import java.util.logging.Logger;

/**
 * Logs broken expectations that the code goes on past.
 */
public final class DebugLog {
    private static final Logger LOG = Logger.getLogger("unnamed");

    private DebugLog() {
    }

    public static void error(String message) {
        LOG.severe(message);
    }

    public static void warn(String message) {
        LOG.warning(message);
    }
}
