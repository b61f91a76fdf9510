package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TitleDto: hands out its serializer. */
public final class TitleDtoCompanion {
    public final KSerializer<TitleDto> serializer() {
        return Title$$serializer.DTO;
    }
}
