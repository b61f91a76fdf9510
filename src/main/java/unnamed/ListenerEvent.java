package unnamed;

/**
 * An event delivered to a Listener.
 */
public interface ListenerEvent {
}
