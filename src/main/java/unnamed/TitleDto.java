/*
 * Immutable data holder for one title entry, with thirteen optional fields: title, year, media
 * type, poster and backdrop links, rating, overview, source count, logo, genres, runtime and cast.
 * The constructor takes a bit mask of which fields were present. Each field whose bit is clear is
 * set to null, so a caller can leave unread arguments unset without checking them first. equals,
 * hashCode and toString compare, hash and print the fields in the same fixed order. A static
 * childSerializers table holds lazily created serializers for the three list fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TitleDto {
    /**
     * Shared companion instance, created when the class is initialized.
     */
    public static final TitleDtoCompanion Companion = new TitleDtoCompanion();
    /**
     * Indexed like the constructor's field order, so slots 4, 10 and 12 (posterUrls, genres, cast)
     * get lazily built entries and all other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final List cast;
    public final List genres;
    public final String imdbRating;
    public final String mediaType;
    public final String posterUrl;
    public final List posterUrls;
    public final String runtime;
    public final Integer sourceCount;
    public final String title;
    public final String year;
    public final String overview;
    public final String backdropUrl;
    public final String logoUrl;

    static {
        SerializerFactory posterUrlsFactory = new SerializerFactory((byte) 17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode is passed to every lazy entry, so all three are built the same way on
        // first use.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, posterUrlsFactory), null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory((byte) 18)), null, LazyKt.lazy(mode, new SerializerFactory((byte) 19))};
    }

    /**
     * Bit 1<<i of seenFields keeps the i-th value argument, counting title as 0 through cast as
     * 12. For example, seenFields 5 (bits 0 and 2) keeps title and mediaType and leaves the other
     * eleven fields null. Bits above 4096 are ignored.
     */
    public TitleDto(int seenFields, String title, String year, String mediaType, String posterUrl, List posterUrls, String imdbRating, String overview, Integer sourceCount, String backdropUrl, String logoUrl, List genres, String runtime, List cast) {
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 4) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seenFields & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        // Bit 16 belongs to the posterUrls list, the first of the three list fields.
        if ((seenFields & 16) == 0) {
            this.posterUrls = null;
        } else {
            this.posterUrls = posterUrls;
        }
        if ((seenFields & 32) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((seenFields & 64) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        // sourceCount is the only boxed number, so an absent value is null rather than 0.
        if ((seenFields & 128) == 0) {
            this.sourceCount = null;
        } else {
            this.sourceCount = sourceCount;
        }
        if ((seenFields & 256) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seenFields & 512) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seenFields & 1024) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seenFields & 2048) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        // Bit 4096 is the highest bit read, for cast, the last argument.
        if ((seenFields & 4096) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDto)) {
            return false;
        }
        TitleDto titleDto = (TitleDto) obj;
        if (!Intrinsics.areEqual(this.title, titleDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, titleDto.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, titleDto.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, titleDto.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrls, titleDto.posterUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, titleDto.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, titleDto.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCount, titleDto.sourceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, titleDto.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, titleDto.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, titleDto.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, titleDto.runtime)) {
            return false;
        }
        return Intrinsics.areEqual(this.cast, titleDto.cast);
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        int result = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String yearValue = this.year;
        result = (result + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
        String mediaTypeValue = this.mediaType;
        result = (result + (mediaTypeValue == null ? 0 : mediaTypeValue.hashCode())) * 31;
        String posterUrlValue = this.posterUrl;
        result = (result + (posterUrlValue == null ? 0 : posterUrlValue.hashCode())) * 31;
        List posterUrlsValue = this.posterUrls;
        result = (result + (posterUrlsValue == null ? 0 : posterUrlsValue.hashCode())) * 31;
        String imdbRatingValue = this.imdbRating;
        result = (result + (imdbRatingValue == null ? 0 : imdbRatingValue.hashCode())) * 31;
        String overviewValue = this.overview;
        result = (result + (overviewValue == null ? 0 : overviewValue.hashCode())) * 31;
        Integer sourceCountValue = this.sourceCount;
        result = (result + (sourceCountValue == null ? 0 : sourceCountValue.hashCode())) * 31;
        String backdropUrlValue = this.backdropUrl;
        result = (result + (backdropUrlValue == null ? 0 : backdropUrlValue.hashCode())) * 31;
        String logoUrlValue = this.logoUrl;
        result = (result + (logoUrlValue == null ? 0 : logoUrlValue.hashCode())) * 31;
        List genresValue = this.genres;
        result = (result + (genresValue == null ? 0 : genresValue.hashCode())) * 31;
        String runtimeValue = this.runtime;
        result = (result + (runtimeValue == null ? 0 : runtimeValue.hashCode())) * 31;
        List castValue = this.cast;
        return result + (castValue != null ? castValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatting.startBuilder("TitleDto(title=", this.title, ", year=", this.year, ", mediaType=");
        Formatting.appendFields(builder, this.mediaType, ", posterUrl=", this.posterUrl, ", posterUrls=");
        builder.append(this.posterUrls);
        builder.append(", imdbRating=");
        builder.append(this.imdbRating);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(", sourceCount=");
        builder.append(this.sourceCount);
        builder.append(", backdropUrl=");
        Formatting.appendFields(builder, this.backdropUrl, ", logoUrl=", this.logoUrl, ", genres=");
        builder.append(this.genres);
        builder.append(", runtime=");
        builder.append(this.runtime);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The title this entry shows. A missing name becomes "" and a missing list an empty one, so
     * the result always hashes.
     */
    public final Title toTitle() {
        List none = EmptyList.INSTANCE;
        return new Title(this.title != null ? this.title : "", this.year, this.mediaType, this.posterUrl, this.posterUrls != null ? this.posterUrls : none, this.imdbRating, this.overview, this.sourceCount, this.backdropUrl, this.logoUrl, this.genres != null ? this.genres : none, this.runtime, this.cast != null ? this.cast : none);
    }

    /** Like toTitle, or null when the entry has no name to show. */
    public final Title toTitleOrNull() {
        return this.title == null || this.title.isBlank() ? null : toTitle();
    }
}
