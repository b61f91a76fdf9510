package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonEscapesTest {
    @Test
    public void quotesWithShortAndUnicodeEscapes() {
        StringBuilder out = new StringBuilder();
        JsonEscapes.appendQuoted(out, "a\"b\\c\n\u0001é");
        assertEquals("\"a\\\"b\\\\c\\n\\u0001é\"", out.toString());
        assertEquals("\\u001f", JsonEscapes.ESCAPES[31]);
        assertNull(JsonEscapes.ESCAPES['/']);
        assertEquals('t', JsonEscapes.ESCAPE_FLAGS['\t']);
        assertEquals(1, JsonEscapes.ESCAPE_FLAGS[2]);
    }

    @Test
    public void plainValueIsCopiedWhole() {
        StringBuilder out = new StringBuilder();
        JsonEscapes.appendQuoted(out, "plain");
        JsonEscapes.appendQuoted(out, "");
        assertEquals("\"plain\"\"\"", out.toString());
    }
}
