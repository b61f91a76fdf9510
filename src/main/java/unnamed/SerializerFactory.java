package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the serializer of one list field of Title (ids 14 to 16) or TitleDto (ids 17 to 19):
 * posterUrls, genres and cast are all lists of strings.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final byte id;

    public SerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
