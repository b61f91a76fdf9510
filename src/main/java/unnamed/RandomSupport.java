/*
 * Kotlin random base whose backing generator is the calling thread's ThreadLocalRandom, looked up
 * again on every getImpl call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSupport extends AbstractPlatformRandom {
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }

    public RandomSupport() {
        super();
    }
}
