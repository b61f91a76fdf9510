/*
 * Holds one manifest URL string, with equality and hash based on that string and a debug text
 * form. The two-argument constructor is the serialization entry point: it takes a presence bitmask
 * and fails when the field is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AddonUrl {
    public static final AddonUrlCompanion Companion = new AddonUrlCompanion();
    public final String manifestUrl;

    public AddonUrl(String str, int i) {
        // Bit 0 of the mask marks manifestUrl as present; with mask 0 the missing-field exception
        // is raised, comparing the mask against the required mask 1 under the serializer's
        // descriptor.
        if (1 == (i & 1)) {
            this.manifestUrl = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AddonUrlSerializer.INSTANCE.getDescriptor());
            // Keeps the final field from being left unassigned on this path; if the call above
            // ever returns, a NullPointerException is thrown.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonUrl)) {
            return false;
        }
        AddonUrl addonUrl = (AddonUrl) obj;
        return Intrinsics.areEqual(this.manifestUrl, addonUrl.manifestUrl);
    }

    @Override
    public final int hashCode() {
        return this.manifestUrl.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concat("AddonUrlDto(manifestUrl=", this.manifestUrl, ")");
    }

    public AddonUrl(String str) {
        this.manifestUrl = str;
    }
}
