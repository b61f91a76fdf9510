/*
 * One kotlinx.serialization serializer class serves two types, Title and TitleDto, and the dto
 * flag picks between them. The descriptor and child serializers are built from NAMES. deserialize
 * decodes the elements into an array, records each index that arrives in a bit mask, and hands the
 * mask and the values to the chosen type's constructor. serialize copies the fields into an array
 * in the same order and writes only the ones that are not null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.IntCompanionObject;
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

/**
 * Serializer of Title (INSTANCE) and of TitleDto (DTO), which share their thirteen fields in the
 * same order. Title's title is required; every other field may be left out. Absent and null
 * values are not written.
 */
public final class Title$$serializer<T> implements GeneratedSerializer<T> {
    /**
     * Index i here is element i in the descriptor, in the serializer array, in the decoded array
     * and in the constructor arguments after the mask.
     */
    private static final String[] NAMES = {"title", "year", "media_type", "poster_url", "poster_urls", "imdb_rating", "overview", "source_count", "backdrop_url", "logo_url", "genres", "runtime", "cast"};
    public static final Title$$serializer<Title> INSTANCE = new Title$$serializer<>("unnamed.Title", Title.$childSerializers, false);
    public static final Title$$serializer<TitleDto> DTO = new Title$$serializer<>("unnamed.TitleDto", TitleDto.childSerializers, true);

    private final PluginGeneratedSerialDescriptor descriptor;
    private final Lazy[] children;
    private final boolean dto;

    private Title$$serializer(String serialName, Lazy[] children, boolean dto) {
        this.children = children;
        this.dto = dto;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is isOptional. With dto every element is optional. Otherwise
            // only i = 0 (title) is required: i = 0 gives false, and i = 1 gives true.
            this.descriptor.addElement(NAMES[i], dto || i > 0);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The default for every element that has no lazy child serializer is a nullable String.
        KSerializer<String> text = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        KSerializer<?>[] result = new KSerializer<?>[NAMES.length];
        for (int i = 0; i < result.length; i++) {
            // Where the type supplies a lazy child serializer, DTO mode wraps it as nullable and
            // Title uses it as is.
            if (this.children[i] != null) {
                KSerializer<?> list = (KSerializer<?>) this.children[i].getValue();
                result[i] = this.dto ? BuiltinSerializersKt.getNullable(list) : list;
            } else {
                result[i] = text;
            }
        }
        if (!this.dto) {
            // For Title, title becomes a non-null String, matching its required element.
            result[0] = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        }
        // Set after the loop, so source_count is a nullable Int in both modes, whatever the loop
        // put there.
        result[7] = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        // childSerializers builds a new array on each call; both deserialize and serialize call it
        // once per value.
        KSerializer<?>[] serializers = childSerializers();
        CompositeDecoder input = decoder.beginStructure(desc);
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            // Elements may come in any order, and the loop runs until DECODE_DONE.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any other negative index, or one past the last name, throws UnknownFieldException.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // Passing v[index] as the previous value lets the decoder merge or replace a key that
            // appears twice.
            v[index] = input.decodeSerializableElement(desc, index, (KSerializer<Object>) serializers[index], v[index]);
            // Sets the bit for the index. For example, title and source_count give 1 | 128 = 129;
            // thirteen bits fit in an int.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Missing elements reach the constructor as null, with their bits clear in seen.
        if (this.dto) {
            return (T) new TitleDto(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (java.util.List) v[4], (String) v[5], (String) v[6], (Integer) v[7], (String) v[8], (String) v[9], (java.util.List) v[10], (String) v[11], (java.util.List) v[12]);
        }
        return (T) new Title(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (java.util.List) v[4], (String) v[5], (String) v[6], (Integer) v[7], (String) v[8], (String) v[9], (java.util.List) v[10], (String) v[11], (java.util.List) v[12]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, T value) {
        Object[] v;
        // Any value that is not a Title is cast to TitleDto.
        if (value instanceof Title) {
            Title t = (Title) value;
            v = new Object[]{t.title, t.year, t.mediaType, t.posterUrl, t.posterUrls, t.imdbRating, t.overview, t.sourceCount, t.backdropUrl, t.logoUrl, t.genres, t.runtime, t.cast};
        } else {
            TitleDto t = (TitleDto) value;
            v = new Object[]{t.title, t.year, t.mediaType, t.posterUrl, t.posterUrls, t.imdbRating, t.overview, t.sourceCount, t.backdropUrl, t.logoUrl, t.genres, t.runtime, t.cast};
        }
        KSerializer<?>[] serializers = childSerializers();
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        for (int i = 0; i < v.length; i++) {
            // Null fields are skipped, so an explicit null is never written and reads back as a
            // missing element.
            if (v[i] != null) {
                output.encodeSerializableElement(this.descriptor, i, (KSerializer<Object>) serializers[i], v[i]);
            }
        }
        output.endStructure(this.descriptor);
    }
}
