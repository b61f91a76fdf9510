/*
 * Stand-in for Navigation's NavType: parses an argument's text into its type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgType {
    public final String name;
    private final Function1 parser;

    public ArgType(String name, Function1 parser) {
        this.name = name;
        this.parser = parser;
    }

    public Object parse(String text) {
        return parser.invoke(text);
    }
}
