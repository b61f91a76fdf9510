/*
 * Stand-in for Navigation's NavArgument: type, nullability and default.
 */
package unnamed;

public final class ArgumentSpec {
    public ArgType type = ArgTypes.stringType;
    public boolean nullable;
    public boolean hasDefault;
    public Object defaultValue;
}
