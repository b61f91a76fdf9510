/*
 * Helpers for pulling values out of a loosely structured kotlinx.serialization JSON tree. The
 * lookups getPath, findFirstByKey and collectByKey yield null or nothing instead of throwing when
 * the shape does not match. getPrimitiveString and extractText turn string primitives and text
 * objects into trimmed strings. parseCompactCount, parseDurationSeconds and pickThumbnailUrl build
 * on these to turn display text into counts, seconds and an https URL, sharing only two compiled
 * regexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class YoutubeParsingKt {
    /**
     * Matches a digit followed by any digits, commas or dots, then optional whitespace and one
     * uppercase K, M or B. In "1.5K views", group 1 is 1.5 and group 2 is K. Lowercase suffixes
     * are not matched.
     */
    public static final Regex numberRegex = new Regex("(\\d[\\d,.]*)\\s*([KMB])?");
    /**
     * Accepts only a whole string of one or two digits followed by one or two :dd parts, such as
     * 4:05 or 1:02:03. It rejects 123:45 and 1:2.
     */
    public static final Regex durationRegex = new Regex("^\\d{1,2}(:\\d{2}){1,2}$");

    /**
     * Returns null for objects, primitives and null input.
     */
    public static final JsonArray asArray(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            return (JsonArray) jsonElement;
        }
        return null;
    }

    /**
     * Depth-first walk that appends every value stored under the key, at any depth, to the list in
     * encounter order. A matching value is itself searched afterwards, so a match nested inside
     * another match is added after its parent. Primitives and null add nothing.
     */
    public static final void collectByKey(String str, ArrayList list, JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            // Object entries are visited in the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) jsonElement).entrySet()) {
                String str2 = (String) entry.getKey();
                JsonElement jsonElement2 = (JsonElement) entry.getValue();
                if (Intrinsics.areEqual(str2, str)) {
                    list.add(jsonElement2);
                }
                collectByKey(str, list, jsonElement2);
            }
        } else if (jsonElement instanceof JsonArray) {
            for (JsonElement element : (Iterable<JsonElement>) (Iterable) jsonElement) {
                collectByKey(str, list, element);
            }
        }
    }

    /**
     * Returns the first value found. An object's own key wins over anything nested, then its
     * values are searched in order, depth-first. Array elements are likewise searched in order.
     * The result is null when nothing matches or the input is not a container.
     */
    public static final JsonElement findFirstByKey(JsonElement jsonElement, String str) {
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            JsonElement jsonElement2 = jsonObject.get(str);
            if (jsonElement2 == null) {
                // Search the nested values depth-first.
                Iterator it = ((Iterable) jsonObject.values()).iterator();
                do {
                    if (!it.hasNext()) {
                        return null;
                    }
                    jsonElement2 = findFirstByKey((JsonElement) it.next(), str);
                } while (jsonElement2 == null);
            }
            return jsonElement2;
        }
        if (jsonElement instanceof JsonArray) {
            for (JsonElement element : (Iterable<JsonElement>) (Iterable) jsonElement) {
                JsonElement found = findFirstByKey(element, str);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Follows the keys in order through nested objects and returns null as soon as an intermediate
     * value is not an object or a key is missing. With no keys, the input itself is returned.
     */
    public static final JsonElement getPath(JsonElement jsonElement, String... strArr) {
        for (String str : strArr) {
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (jsonObject == null) {
                return null;
            }
            jsonElement = jsonObject.get(str);
            if (jsonElement == null) {
                return null;
            }
        }
        return jsonElement;
    }

    /**
     * Only quoted JSON strings yield content. Numbers, booleans and JSON null give null, so
     * reading {"w":320} under w this way gives null.
     */
    public static final String getPrimitiveString(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    /**
     * Tries, in order, the element as a plain string, then its simpleText, content and runs. A
     * later key is tried only when the earlier one is missing or not a string. A present but blank
     * earlier value ends the search with null, so {"simpleText":" ","content":"x"} gives null.
     * Returned text is always trimmed and non-empty.
     */
    public static final String extractText(JsonElement jsonElement) {
        if (jsonElement != null) {
            String str = getPrimitiveString(jsonElement);
            if (str != null) {
                String str2 = StringsKt.trim((CharSequence) str).toString();
                if (str2.length() != 0) {
                    return str2;
                }
            } else {
                // Non-string primitives and arrays fall through to null.
                JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                if (jsonObject != null) {
                    String str3 = getPrimitiveString(jsonObject.get("simpleText"));
                    if (str3 != null) {
                        String trimmed = StringsKt.trim((CharSequence) str3).toString();
                        if (trimmed.length() != 0) {
                            return trimmed;
                        }
                    } else {
                        String str4 = getPrimitiveString(jsonObject.get("content"));
                        if (str4 != null) {
                            String trimmed = StringsKt.trim((CharSequence) str4).toString();
                            if (trimmed.length() != 0) {
                                return trimmed;
                            }
                        } else {
                            JsonArray channelIdCollector = asArray(jsonObject.get("runs"));
                            if (channelIdCollector != null) {
                                // Each run contributes its text string, or nothing when that is
                                // absent; the parts are joined with no separator and then trimmed.
                                // Runs [{"text":"Hello "},{"text":"world"}] give "Hello world". A
                                // limit of -1 means the join is never truncated.
                                String joined = StringsKt.trim((CharSequence) CollectionsKt.joinToString(channelIdCollector, "", "", "", -1, "...", run -> { String runText = getPrimitiveString(getPath(run, "text")); return runText == null ? "" : runText; })).toString();
                                if (joined.length() != 0) {
                                    return joined;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the first number anywhere in the text and scales it by its suffix, truncating toward
     * zero. "1.5K views" gives 1500, "12,345" gives 12345, and "2.5M" gives 2500000. The result is
     * null for null input, text with no digits, or digits that do not parse as a double, such as
     * 1.2.3.
     */
    public static final Long parseCompactCount(String str) {
        if (str != null) {
            MatchResult match = numberRegex.find(str, 0);
            if (match != null) {
                // Commas are dropped as thousands separators, while dots stay as the decimal
                // point.
                String number = StringsKt.replace(match.getGroupValues().get(1), ",", "", false);
                Double d;
                try {
                    if (StringsKt.toDoubleOrNull(number) != null) {
                        d = Double.parseDouble(number);
                    } else {
                        d = null;
                    }
                } catch (NumberFormatException unused) {
                    d = null;
                }
                if (d != null) {
                    double doubleValue = d;
                    String suffix = match.getGroupValues().get(2);
                    String upperCase = suffix.toUpperCase(Locale.ROOT);
                    // 66, 75 and 77 are the hash codes of "B", "K" and "M", and the equals checks
                    // confirm each match. An absent suffix is an empty group and falls through to
                    // a multiplier of 1.
                    int hashCode = upperCase.hashCode();
                    double multiplier;
                    if (hashCode != 66) {
                        if (hashCode != 75) {
                            if (hashCode == 77 && upperCase.equals("M")) {
                                multiplier = 1000000.0d;
                            } else {
                                multiplier = 1.0d;
                            }
                        } else if (upperCase.equals("K")) {
                            multiplier = 1000.0d;
                        } else {
                            multiplier = 1.0d;
                        }
                    } else if (upperCase.equals("B")) {
                        multiplier = 1.0E9d;
                    } else {
                        multiplier = 1.0d;
                    }
                    // The long conversion truncates the fraction and saturates at Long.MAX_VALUE
                    // for huge values.
                    return (long) (doubleValue * multiplier);
                }
            }
        }
        return null;
    }

    /**
     * Converts m:ss or h:mm:ss text to seconds. Null, blank and non-matching input all yield 0.
     */
    public static final long parseDurationSeconds(String str) {
        String str2;
        if (str != null) {
            str2 = StringsKt.trim((CharSequence) str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        if (!durationRegex.matches(str2)) {
            return 0L;
        }
        long j = 0;
        Iterator it = StringsKt.split(str2, new char[]{':'}, false, 0).iterator();
        while (it.hasNext()) {
            // Horner-style fold over the parts: "1:02:03" gives 1, then 62, then 3723, and "4:05"
            // gives 245.
            j = (60 * j) + Long.parseLong((String) it.next());
        }
        return j;
    }

    // Picks the smallest thumbnail at least 160 wide, else the widest one, and returns its URL as https.
    public static final String pickThumbnailUrl(JsonElement jsonElement) {
        // The array is looked up under thumbnails first, then sources; otherwise the element
        // itself must be the array.
        JsonElement path = getPath(jsonElement, "thumbnails");
        if (path != null || (path = getPath(jsonElement, "sources")) != null) {
            jsonElement = path;
        }
        JsonArray channelIdCollector = asArray(jsonElement);
        if (channelIdCollector == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : channelIdCollector) {
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject != null) {
                arrayList.add(jsonObject);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            JsonObject jsonObject2 = (JsonObject) arrayList.get(index);
            Object width = jsonObject2.get("width");
            JsonPrimitive jsonPrimitive = width instanceof JsonPrimitive ? (JsonPrimitive) width : null;
            String widthText;
            Integer parsed;
            int widthValue;
            // A missing or non-integer width counts as 0. A quoted "320" also parses, because the
            // primitive's content is used.
            if (jsonPrimitive != null && (widthText = jsonPrimitive.getContent()) != null && (parsed = StringsKt.toIntOrNull(widthText)) != null) {
                widthValue = parsed;
            } else {
                widthValue = 0;
            }
            arrayList2.add(new Pair(jsonObject2, Integer.valueOf(widthValue)));
        }
        ArrayList arrayList3 = new ArrayList();
        int size2 = arrayList2.size();
        for (int index = 0; index < size2; index++) {
            Object candidate = arrayList2.get(index);
            if (((Number) ((Pair) candidate).getSecond()).intValue() >= 160) {
                arrayList3.add(candidate);
            }
        }
        Iterator it2 = arrayList3.iterator();
        Object visitorConfig = null;
        if (it2.hasNext()) {
            visitorConfig = it2.next();
            if (it2.hasNext()) {
                int intValue = ((Number) ((Pair) visitorConfig).getSecond()).intValue();
                do {
                    Object next = it2.next();
                    int intValue2 = ((Number) ((Pair) next).getSecond()).intValue();
                    // The strict comparison keeps the first of equal widths. Widths 120, 320 and
                    // 480 select 320.
                    if (intValue > intValue2) {
                        visitorConfig = next;
                        intValue = intValue2;
                    }
                } while (it2.hasNext());
            }
        }
        Pair visitorConfig2 = (Pair) visitorConfig;
        // When no candidate reaches 160, the widest overall is used, with the first winning ties:
        // widths 90 and 120 select 120. An empty list leaves this null.
        if (visitorConfig2 == null) {
            Iterator it3 = arrayList2.iterator();
            Object next2 = null;
            if (it3.hasNext()) {
                next2 = it3.next();
                if (it3.hasNext()) {
                    int intValue3 = ((Number) ((Pair) next2).getSecond()).intValue();
                    do {
                        Object next3 = it3.next();
                        int intValue4 = ((Number) ((Pair) next3).getSecond()).intValue();
                        if (intValue3 < intValue4) {
                            next2 = next3;
                            intValue3 = intValue4;
                        }
                    } while (it3.hasNext());
                }
            }
            visitorConfig2 = (Pair) next2;
        }
        JsonObject best;
        JsonElement urlElement;
        // The chosen Pair's first element is the thumbnail object whose url is read.
        if (visitorConfig2 != null && (best = (JsonObject) visitorConfig2.getFirst()) != null) {
            urlElement = best.get("url");
        } else {
            urlElement = null;
        }
        String primitiveString = getPrimitiveString(urlElement);
        String str;
        if (primitiveString != null) {
            str = StringsKt.trim((CharSequence) primitiveString).toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (StringsKt.startsWith(str, "https://", false)) {
            return str;
        }
        if (StringsKt.startsWith(str, "//", false)) {
            return "https:".concat(str);
        }
        if (StringsKt.startsWith(str, "http://", false)) {
            return "https://".concat(StringsKt.removePrefix(str, "http://"));
        }
        return null;
    }
}
