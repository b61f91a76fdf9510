package unnamed;

/**
 * A layout holder told apart by its kind; v60 keeps one as DEFAULT_LAYOUT_HOLDER.
 */
public final class DefaultLayoutHolder {
    public final byte kind;

    public DefaultLayoutHolder(byte kind) {
        this.kind = kind;
    }
}
