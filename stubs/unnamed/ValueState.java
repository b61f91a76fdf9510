/*
 * Stand-in for the Compose runtime's State under the name the my-list screen uses.
 */
package unnamed;

public interface ValueState extends ObservableState {
}
