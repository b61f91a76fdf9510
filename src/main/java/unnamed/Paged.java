/*
 * Immutable snapshot of a paged list: the loaded items, a loading flag, an optional LoadError, and
 * whether more pages remain. The mask constructor builds a state that is not loading and has no
 * error. withStatus derives a copy that keeps items and hasMore while replacing loading and error.
 * equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Paged {
    public final LoadError error;
    public final boolean hasMore;
    public final List items;
    public final boolean loading;

    // Bit 1 of the mask selects the empty list, bit 8 selects hasMore = true.
    public Paged(int i, ArrayList list, boolean z) {
        // Example: mask 9 gives an empty list and hasMore true, whatever list and flag are passed.
        // Mask 0 uses both arguments as given.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, false, null, (i & 8) != 0 ? true : z);
    }

    /**
     * The same items list reference is handed to the new instance, so both snapshots see one list.
     */
    public static Paged withStatus(Paged paged, boolean loading, LoadError error) {
        List items = paged.items;
        boolean hasMore = paged.hasMore;
        return new Paged(items, loading, error, hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Paged) {
                Paged paged = (Paged) obj;
                // Items and error are compared with Intrinsics.areEqual, which treats two nulls as
                // equal; this matters because error may be null.
                if (Intrinsics.areEqual(this.items, paged.items) && this.loading == paged.loading && Intrinsics.areEqual(this.error, paged.error) && this.hasMore == paged.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int z = HashUtil.mixBoolean(this.items.hashCode() * 31, 31, this.loading);
        LoadError loadError = this.error;
        // A null error contributes 0 before the final multiply by 31.
        return Boolean.hashCode(this.hasMore) + ((z + (loadError == null ? 0 : loadError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Paged(items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ", hasMore=" + this.hasMore + ")";
    }

    public Paged(List list, boolean z, LoadError loadError, boolean z2) {
        this.items = list;
        this.loading = z;
        this.error = loadError;
        this.hasMore = z2;
    }
}
