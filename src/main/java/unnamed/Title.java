/*
 * Holds one media title's metadata as a serializable record with value equality. The
 * serializer-facing constructor takes a presence bitmask and fills absent fields with null or an
 * empty list, while the plain constructor stores every argument as given. findImdbId scans the
 * poster addresses for a tt-prefixed id, and toSearchKey normalizes title and year into a lookup
 * key. $childSerializers supplies lazily created serializers for the three list fields.
 */
package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public final class Title {
    public final String title;
    public final String year;
    public final String mediaType;
    public final String posterUrl;
    /**
     * Searched by findImdbId after posterUrl.
     */
    public final List posterUrls;
    public final String imdbRating;
    public final String overview;
    /**
     * Boxed so that a missing value can be null rather than 0.
     */
    public final Integer sourceCount;
    public final String backdropUrl;
    public final String logoUrl;
    public final List genres;
    public final String runtime;
    public final List cast;
    public static final TitleCompanion Companion = new TitleCompanion();
    /**
     * Indexes 4, 10 and 12 match posterUrls, genres and cast in field order; the other slots hold
     * null. PUBLICATION mode lets concurrent first calls each build a serializer, but every reader
     * sees the first one stored.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 14)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 15)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16))};
    /**
     * Matches tt followed by five or more digits and takes every digit that follows; no word
     * boundary is required, so xtt12345 yields tt12345.
     */
    public static final Regex IMDB_ID_PATTERN = new Regex("tt\\d{5,}");

    /**
     * seen0 has bit n set when field n was present: 1 is title, 2 is year, and so on up to 4096
     * for cast. title is required. A missing string becomes null and a missing list becomes
     * EmptyList.INSTANCE. Example: seen0 = 3 keeps title and year and defaults the rest.
     */
    public Title(int seen0, String title, String year, String mediaType, String posterUrl, List posterUrls, String imdbRating, String overview, Integer sourceCount, String backdropUrl, String logoUrl, List genres, String runtime, List cast) {
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Title$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seen0 & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen0 & 4) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen0 & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen0 & 16) == 0) {
            this.posterUrls = EmptyList.INSTANCE;
        } else {
            this.posterUrls = posterUrls;
        }
        if ((seen0 & 32) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        if ((seen0 & 64) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen0 & 128) == 0) {
            this.sourceCount = null;
        } else {
            this.sourceCount = sourceCount;
        }
        if ((seen0 & 256) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seen0 & 512) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen0 & 1024) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seen0 & 2048) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seen0 & 4096) == 0) {
            this.cast = EmptyList.INSTANCE;
        } else {
            this.cast = cast;
        }
    }

    /**
     * Checks posterUrl first, then posterUrls in list order, and returns the first match's text,
     * or null when nothing matches; for example, the path img/tt1234567.jpg gives tt1234567.
     */
    public final String findImdbId() {
        String str = this.posterUrl;
        // A null posterUrl contributes nothing rather than a null entry.
        List plus = CollectionsKt.plus((Collection) (str != null ? CollectionsKt.listOf(str) : EmptyList.INSTANCE), (Iterable) this.posterUrls);
        int size = plus.size();
        for (int i = 0; i < size; i++) {
            MatchResult match = IMDB_ID_PATTERN.find((String) plus.get(i), 0);
            if (match != null) {
                return match.getValue();
            }
        }
        return null;
    }

    public final SearchKey toSearchKey() {
        String str = this.title;
        // Locale.ROOT keeps lowercasing independent of the device locale; for example, "  The
        // Matrix " with a null year becomes ("the matrix", "").
        String lowerCase = StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
        String str2 = this.year;
        if (str2 == null) {
            str2 = "";
        }
        return new SearchKey(lowerCase, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Title)) {
            return false;
        }
        Title title = (Title) other;
        // Compares all thirteen fields with null-aware equality, and compares lists through their
        // own equals.
        return Intrinsics.areEqual(this.title, title.title) && Intrinsics.areEqual(this.year, title.year) && Intrinsics.areEqual(this.mediaType, title.mediaType) && Intrinsics.areEqual(this.posterUrl, title.posterUrl) && Intrinsics.areEqual(this.posterUrls, title.posterUrls) && Intrinsics.areEqual(this.imdbRating, title.imdbRating) && Intrinsics.areEqual(this.overview, title.overview) && Intrinsics.areEqual(this.sourceCount, title.sourceCount) && Intrinsics.areEqual(this.backdropUrl, title.backdropUrl) && Intrinsics.areEqual(this.logoUrl, title.logoUrl) && Intrinsics.areEqual(this.genres, title.genres) && Intrinsics.areEqual(this.runtime, title.runtime) && Intrinsics.areEqual(this.cast, title.cast);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals uses with a multiplier of 31, counting each null nullable
        // field as 0. title and the three lists are dereferenced directly, so they must not be
        // null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.year;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.posterUrl;
        int hashCode4 = (((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.posterUrls.hashCode()) * 31;
        String str4 = this.imdbRating;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.overview;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.sourceCount;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.backdropUrl;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.logoUrl;
        int hashCode9 = (((hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31) + this.genres.hashCode()) * 31;
        String str8 = this.runtime;
        return ((hashCode9 + (str8 != null ? str8.hashCode() : 0)) * 31) + this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return "Title(title=" + this.title + ", year=" + this.year + ", mediaType=" + this.mediaType + ", posterUrl=" + this.posterUrl + ", posterUrls=" + this.posterUrls + ", imdbRating=" + this.imdbRating + ", overview=" + this.overview + ", sourceCount=" + this.sourceCount + ", backdropUrl=" + this.backdropUrl + ", logoUrl=" + this.logoUrl + ", genres=" + this.genres + ", runtime=" + this.runtime + ", cast=" + this.cast + ")";
    }

    /**
     * Applies none of the bitmask constructor's defaults, so callers must pass a non-null title
     * and non-null lists for hashCode to work.
     */
    public Title(String title, String str, String str2, String str3, List posterUrls, String str4, String str5, Integer num, String str6, String str7, List genres, String str8, List cast) {
        this.title = title;
        this.year = str;
        this.mediaType = str2;
        this.posterUrl = str3;
        this.posterUrls = posterUrls;
        this.imdbRating = str4;
        this.overview = str5;
        this.sourceCount = num;
        this.backdropUrl = str6;
        this.logoUrl = str7;
        this.genres = genres;
        this.runtime = str8;
        this.cast = cast;
    }
}
