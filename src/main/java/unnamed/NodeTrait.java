package unnamed;

/**
 * Marks a modifier node that its layout node's semantics read.
 */
public interface NodeTrait {
}
