/*
 * Stand-in for Compose foundation's TextFieldValue: the text of a field.
 */
package unnamed;

public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
