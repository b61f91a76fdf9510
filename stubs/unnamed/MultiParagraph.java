/*
 * Stand-in for Compose UI's MultiParagraph: the paragraphs (ParagraphInfo) of a text layout.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList h = new ArrayList();
}
