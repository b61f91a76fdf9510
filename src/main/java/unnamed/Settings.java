/*
 * Value holder for a list of Setting entries that compares, hashes and prints by that list.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class Settings {
    public final List settings;

    public Settings(Setting... settings) {
        if (settings.length > 0) {
            Setting first = settings[0];
            // any non-empty argument list is rejected with a NullPointerException
            throw null;
        }
        this.settings = ArraysKt.toList(settings);
    }

    @Override
    public final boolean equals(Object settings) {
        // Identity returns true at once; otherwise another Settings is equal when its list equals
        // this one element by element.
        if (this != settings) {
            if (settings instanceof Settings) {
                List settings2 = ((Settings) settings).settings;
                List settings1 = this.settings;
                if (!settings1.equals(settings2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so Settings that are equal also hash equal.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        List settings = this.settings;
        return "Settings(settings=" + settings + ")";
    }
}
