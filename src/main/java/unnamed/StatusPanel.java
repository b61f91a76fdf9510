/*
 * Draws a row showing a status. A LoadingStatus gets a circular progress indicator before its
 * message. Any other status is read as a MessageStatus and shows only its message, in the
 * palette's secondary colour.
 */
package unnamed;

/**
 * A panel that shows a status: progress with its message while loading, or a message.
 */
public final class StatusPanel {
    public static void show(Object status, ModifierChain modifier, ComposerState composer, int changed, int defaults) {
        composer.openNode(new LayoutPolicy("Row"), modifier);
        String message;
        // A status that is not a LoadingStatus is cast to MessageStatus, so any other type throws
        // ClassCastException.
        if (status instanceof LoadingStatus) {
            composer.startGroup(0x51);
            ProgressIndicator.circular(null, composer);
            composer.end(false);
            message = ((LoadingStatus) status).message;
        } else {
            message = ((MessageStatus) status).message;
        }
        SnackbarHost.text(message, null, TextStyleProvider.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        // Closes the row node opened at the top.
        composer.end(true);
    }
}
