/*
 * Stand-in for Navigation's NamedNavArgument (navArgument).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedArgument {
    public final String name;
    public final ArgumentSpec spec;

    public NamedArgument(String name, ArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }

    public static NamedArgument of(String name, Function1 builder) {
        ArgumentBuilder b = new ArgumentBuilder();
        builder.invoke(b);
        return new NamedArgument(name, b.spec);
    }
}
