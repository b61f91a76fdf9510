package unnamed;

/**
 * A future's state that v60's compare-and-set helpers update: its value, listeners and
 * waiters.
 */
public class FutureState {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile FutureWaiter waiters;
}
