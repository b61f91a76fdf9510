/*
 * Converts ClientConfig objects to and from a structured encoding with five elements: name,
 * version, id, userAgent and context. A single shared descriptor, built once in the static block,
 * defines the element names and indexes that deserialize and serialize both use. deserialize
 * records each element it reads as a bit in a mask, and the ClientConfig constructor receives that
 * mask. serialize writes the fields in index order and may leave out context.
 */
package unnamed;

public final class PlayerClientSerializer implements DtoSerializer {
    public static final PlayerClientSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        // The entries follow the element indexes 0 to 4: three text fields, an int for id, and the
        // JSON map for context.
        return new ValueSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, IntegerValueSerializer.INSTANCE, TextSerializer.INSTANCE, JsonMapSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(desc);
        String name = null;
        String version = null;
        String userAgent = null;
        JsonMap context = null;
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
                context = (JsonMap) structDecoder.decodeNullableElement(desc, 4, JsonMapSerializer.INSTANCE, context);
                seen |= 16;
            } else {
                throw new UnknownElementException(index);
            }
        }
        structDecoder.endStructure(desc);
        return new ClientConfig(seen, name, version, id, userAgent, context);
    }

    static {
        PlayerClientSerializer playerClientSerializer = new PlayerClientSerializer();
        INSTANCE = playerClientSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.madisoftworks.softmovies.feature_tuber.data.innertube.PlayerClient", playerClientSerializer, 5);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("userAgent", false);
        // Only context is flagged true, matching the one element that serialize may omit.
        generatedDescriptor.addElement("context", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.c encoder, Object value) {
        ClientConfig node = (ClientConfig) value;
        TypeDescriptor desc = descriptor;
        // Every field below is written with the same descriptor and its element index, in the
        // order 0 to 4; id is the only one passed as an int.
        kotlinx.serialization.json.internal.c structEncoder = encoder.a(desc);
        structEncoder.t(desc, 0, node.name);
        structEncoder.t(desc, 1, node.version);
        structEncoder.l(2, node.id, desc);
        structEncoder.t(desc, 3, node.userAgent);
        JsonMap data = node.context;
        // The context is written only when defaults are encoded or it is not empty.
        if (structEncoder.v(desc) || !Checks.areEqual(data, new JsonMap(EmptyMaps.INSTANCE))) {
            structEncoder.p(desc, 4, JsonMapSerializer.INSTANCE, data);
        }
        structEncoder.u(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
