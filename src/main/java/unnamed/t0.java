package unnamed;

/**
 * A future's state that v60's compare-and-set helpers update: f is the value, g the listeners and
 * h the waiters.
 */
public class t0 {
    public volatile Object f;
    public volatile p0 g;
    public volatile s0 h;
}
