/*
 * Stand-in for Compose UI's ModifierNodeElement: one modifier element with its name and values,
 * which creates and updates a node.
 */
package unnamed;

import java.util.Arrays;

public class ModifierElement extends UiModifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    protected ModifierElement() {
        this(null);
    }

    public ModifierNode create() {
        return new ModifierNode();
    }

    public void update(ModifierNode node) {
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
