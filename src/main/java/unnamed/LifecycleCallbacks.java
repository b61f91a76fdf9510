/*
 * Lifecycle listener whose six event callbacks all default to doing nothing, so implementers
 * override only the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
    default void onCreate(LifecycleSource source) {
    }

    default void onDestroy(LifecycleSource source) {
    }

    default void onPause(LifecycleSource source) {
    }

    default void onResume(LifecycleSource source) {
    }

    default void onStart(LifecycleSource source) {
    }

    default void onStop(LifecycleSource source) {
    }
}
