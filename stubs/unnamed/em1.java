/*
 * Stand-in modifier (ModifierChain) under the name that v60.java uses; d is then.
 */
package unnamed;

public interface em1 extends ModifierChain {
    default em1 d(em1 other) {
        return (em1) then(other);
    }
}
