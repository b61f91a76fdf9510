/*
 * Stand-in for an empty composable slot's scope.
 */
package unnamed;

public final class EmptySlotScope {
    public static final EmptySlotScope INSTANCE = new EmptySlotScope();
}
