/*
 * Callback contract that receives one event object per notification.
 */
package unnamed;

public interface Listener {
    void onEvent(ListenerEvent event);
}
