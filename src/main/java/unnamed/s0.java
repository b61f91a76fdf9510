package unnamed;

/**
 * A thread waiting on a t0 future: a is the thread and b the next waiter.
 */
public final class s0 {
    public volatile Thread a;
    public volatile s0 b;
}
