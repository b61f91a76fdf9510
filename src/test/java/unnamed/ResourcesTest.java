/*
 * Checks that Robolectric's application context resolves the app's own string resources, including
 * a formatted one. The version string filled with 1.3 reads Version 1.3, the text the settings
 * About tab shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.madisoftworks.softmovies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appContextReadsTheAppStrings() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Retry", context.getString(R.string.retry));
        assertEquals("Version 1.3", context.getString(R.string.about_version, "1.3"));
    }
}
