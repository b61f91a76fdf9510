/*
 * Stand-in recompose scope (RestartScope) under the name that v60.java uses: d holds the call that
 * would run the function again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class w92 {
    public Function2 d;
}
