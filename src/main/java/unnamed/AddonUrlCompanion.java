package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of AddonUrl: hands out its serializer. */
public final class AddonUrlCompanion {
    public final KSerializer<AddonUrl> serializer() {
        return AddonUrlSerializer.INSTANCE;
    }
}
