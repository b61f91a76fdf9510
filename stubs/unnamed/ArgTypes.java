/*
 * Stand-in for Navigation's NavType.StringType, IntType and BoolType.
 */
package unnamed;

/**
 * Unlike Navigation's IntType, "0x" hex text fails here.
 */
public final class ArgTypes {
    public static final ArgType stringType = new ArgType("string", text -> text);
    public static final ArgType intType = new ArgType("integer", text -> Integer.parseInt((String) text));
    public static final ArgType boolType = new ArgType("boolean", text -> {
        if (!"true".equals(text) && !"false".equals(text)) {
            throw new IllegalArgumentException("Not a boolean: " + text);
        }
        return Boolean.valueOf((String) text);
    });
}
