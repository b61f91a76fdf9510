package unnamed;

/**
 * A named marker object such as v60.CLOSED, compared by identity; kind tells markers apart.
 */
public final class Symbol {
    public final String name;
    public final byte kind;

    public Symbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
