package unnamed;

/**
 * A subscriber that an EventHandler registers.
 */
public interface EventSubscriber {
}
