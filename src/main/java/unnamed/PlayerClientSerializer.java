/*
 * Converts ClientConfig objects to and from a structured encoding with five elements: name,
 * version, id, userAgent and context. A single shared descriptor, built once in the static block,
 * defines the element names and indexes that deserialize and serialize both use. deserialize
 * records each element it reads as a bit in a mask, and the ClientConfig constructor receives that
 * mask. serialize writes the fields in index order and may leave out context.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class PlayerClientSerializer implements GeneratedSerializer<ClientConfig> {
    public static final PlayerClientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indexes 0 to 4: three text fields, an int for id, and the
        // JSON map for context.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final ClientConfig deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        String name = null;
        String version = null;
        String userAgent = null;
        JsonObject context = null;
        int id = 0;
        // Bit 1<<index is set for every element read. For example, if only name and id arrive,
        // seen is 1|4 = 5.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index above 4 throws UnknownElementException.
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = structDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                version = structDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                id = structDecoder.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                userAgent = structDecoder.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                // The previous context value is passed in, so a repeated context element is
                // decoded against what was already read.
                context = structDecoder.decodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, context);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        return new ClientConfig(seen, name, version, id, userAgent, context);
    }

    static {
        PlayerClientSerializer playerClientSerializer = new PlayerClientSerializer();
        INSTANCE = playerClientSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.madisoftworks.softmovies.feature_tuber.data.innertube.PlayerClient", playerClientSerializer, 5);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("userAgent", false);
        // Only context is flagged true, matching the one element that serialize may omit.
        generatedDescriptor.addElement("context", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ClientConfig value) {
        ClientConfig node = value;
        SerialDescriptor desc = descriptor;
        // Every field below is written with the same descriptor and its element index, in the
        // order 0 to 4; id is the only one passed as an int.
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        structEncoder.encodeStringElement(desc, 0, node.name);
        structEncoder.encodeStringElement(desc, 1, node.version);
        structEncoder.encodeIntElement(desc, 2, node.id);
        structEncoder.encodeStringElement(desc, 3, node.userAgent);
        JsonObject data = node.context;
        // The context is written only when defaults are encoded or it is not empty.
        if (structEncoder.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(data, new JsonObject(MapsKt.emptyMap()))) {
            structEncoder.encodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, data);
        }
        structEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
