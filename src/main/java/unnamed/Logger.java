package unnamed;

/**
 * The shared logger of Defaults.
 */
public final class Logger {
}
