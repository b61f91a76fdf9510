package unnamed;

/**
 * A subscriber that an EventHandler2 registers.
 */
public interface EventSubscriber {
}
