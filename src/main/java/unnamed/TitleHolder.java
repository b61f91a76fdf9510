/*
 * Node type that carries a TitleSource in a public, mutable title field.
 */
package unnamed;

public final class TitleHolder extends ModifierNode implements NodeTrait {
    public TitleSource title;
}
