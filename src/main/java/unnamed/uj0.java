package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of the compiled code: d for a when with no matching branch, m for a failed check.
 */
public final class uj0 {
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
