/*
 * Stand-in for Compose animation's AnimationSpec: names the spec and its values (nothing is
 * animated on screen). obtain makes a decay spec ready for Float values, as FloatAnimatable uses it.
 */
package unnamed;

import java.util.Arrays;

public final class ComposeContext {
    public final String name;
    public final Object[] values;

    public ComposeContext(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeContext && name.equals(((ComposeContext) o).name) && Arrays.equals(values, ((ComposeContext) o).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    /** The spec made ready for a value type: a "decay" spec's first value is its friction. */
    public ScopeHolder obtain(ScopeTypes type) {
        return new ScopeHolder(name.equals("decay") ? (Float) values[0] : 1.0F);
    }
}
