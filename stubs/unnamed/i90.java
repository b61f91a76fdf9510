/*
 * Stand-in Density under the name that v60.java uses; x converts dp to sp.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface i90 extends Density {
    default long x(float dp) {
        return ky1.G(dp / getFontScale(), 4294967296L);
    }
}
