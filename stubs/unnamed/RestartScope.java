/*
 * Stand-in for the Compose runtime's recompose scope: endRestartGroup hands it back so the caller
 * can store the lambda that would run the function again.
 */
package unnamed;

public final class RestartScope {
    public kotlin.jvm.functions.Function2 updateScope;
}
