/*
 * Tests MenuItemForwarder, which passes a drag that starts on an action menu item view on to the
 * popup that the item opens. Popup is a ShowableMenu whose only state is a showing flag, and
 * dismiss clears it. The presenter supplies that popup through itemPopupProvider and is attached
 * to the view through a PresenterPopupHost. The test expects forwarding to start only once the
 * popup reports that it is showing, and expects stopping to dismiss the popup.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.view.menu.ActionMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuItemForwarderTest {
    static final class Popup implements ShowableMenu {
        boolean showing;

        @Override
        public boolean isShowing() {
            return showing;
        }

        @Override
        public void dismiss() {
            showing = false;
        }
    }

    @Test
    public void dragOnItemIsForwardedToThePopupItOpens() {
        Popup popup = new Popup();
        // Both overrides do nothing, so nothing here changes the popup.
        OverflowPresenter presenter = new OverflowPresenter() {
            @Override
            public void showOverflow() {
            }

            @Override
            public void open() {
            }
        };
        presenter.itemPopupProvider = () -> popup;
        ActionMenuItemView view = new ActionMenuItemView(RuntimeEnvironment.getApplication());
        view.r = new PresenterPopupHost(presenter);
        MenuItemForwarder forwarder = new MenuItemForwarder(view);
        // The popup's showing flag is still false, and forwarding does not start.
        assertFalse(forwarder.onForwardingStarted());

        view.p = item -> popup.showing = true;
        assertTrue(forwarder.onForwardingStarted());
        assertSame(popup, forwarder.getPopup());
        // Stopping hands back true and dismisses the popup, which clears its flag.
        assertTrue(forwarder.onForwardingStopped());
        assertFalse(popup.isShowing());
    }
}
