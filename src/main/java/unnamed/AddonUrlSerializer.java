/*
 * Turns an AddonUrl to and from a structure with one required string element named manifest_url.
 * The companion hands out INSTANCE, and both directions go through the descriptor built in the
 * constructor. deserialize keeps a bit mask of the elements it read and passes that mask to the
 * AddonUrl constructor with the value.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of AddonUrl: one required field, written as manifest_url. */
public final class AddonUrlSerializer implements GeneratedSerializer<AddonUrl> {
    public static final AddonUrlSerializer INSTANCE = new AddonUrlSerializer();
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.AddonUrl", this, 1);

    private AddonUrlSerializer() {
        // false marks manifest_url as required rather than optional.
        this.descriptor.addElement("manifest_url", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element 0 is read and written with the plain String serializer.
        return new KSerializer<?>[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public AddonUrl deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        String url = null;
        int seen = 0;
        while (true) {
            // Reads element indices until DECODE_DONE; any index other than 0 names no known
            // element, so UnknownFieldException is thrown.
            int index = input.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            url = input.decodeStringElement(this.descriptor, 0);
            // Bit 0 records that manifest_url was read; if the input lacks it, url stays null and
            // seen stays 0, and both go to the constructor as they are.
            seen |= 1;
        }
        input.endStructure(this.descriptor);
        return new AddonUrl(url, seen);
    }

    @Override
    public void serialize(Encoder encoder, AddonUrl value) {
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        // Writes manifest_url alone, at element index 0.
        output.encodeStringElement(this.descriptor, 0, value.manifestUrl);
        output.endStructure(this.descriptor);
    }
}
