/*
 * Stand-in for Navigation's NavOptionsBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigateOptions {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public final PopUpOptions popUp = new PopUpOptions();

    public void popUpTo(String route, Function1 options) {
        popUpToRoute = route;
        options.invoke(popUp);
    }
}
