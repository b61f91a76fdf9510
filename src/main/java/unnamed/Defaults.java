/*
 * Holds one shared memory pool and one logger, created once when the class is first initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final MemoryPool memoryPool;
    public static final Logger logger;

    static {
        memoryPool = new MemoryPool();
        logger = new Logger();
    }
}
