/*
 * Stand-in for Navigation's NavArgumentBuilder.
 */
package unnamed;

public final class ArgumentBuilder {
    public final ArgumentSpec spec = new ArgumentSpec();

    /** A null default is allowed only once the argument is nullable. */
    public void setDefault(Object value) {
        if (value == null && !spec.nullable) {
            throw new IllegalArgumentException("null default for a non-nullable argument");
        }
        spec.defaultValue = value;
        spec.hasDefault = true;
    }
}
