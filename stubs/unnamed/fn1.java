/*
 * Stand-in for Compose UI's MultiParagraph: the paragraphs (tz1) of a text layout.
 */
package unnamed;

import java.util.ArrayList;

public final class fn1 {
    public final ArrayList h = new ArrayList();
}
