package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSupport extends RandomBase {
    /**
     * ThreadLocalRandom belongs to the calling thread, so don't pass the result to another thread.
     */
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public RandomSupport() {
        super(0);
    }
}
