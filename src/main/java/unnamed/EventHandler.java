/*
 * Lets subscribers be registered and decides whether two given objects match.
 */
package unnamed;

public interface EventHandler {
   void register(EventSubscriber subscriber);

   boolean matches(Object first, Object second);
}
