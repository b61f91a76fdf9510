package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of the compiled code: for a when with no matching branch and for a failed check.
 */
public final class ThrowHelpers {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
