package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A state that no branch handles.
 */
public final class CoroutineErrors {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
