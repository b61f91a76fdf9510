package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of Title: hands out its serializer. */
public final class TitleCompanion {
    public final KSerializer<Title> serializer() {
        return Title$$serializer.INSTANCE;
    }
}
