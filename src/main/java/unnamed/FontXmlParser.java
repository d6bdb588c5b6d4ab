/*
 * Parses an Android font-family XML resource into one of two results. One is a provider family
 * holding a FontRequest, fetch strategy and timeout. The other is a list of local font files, each
 * with weight, style, ttc index, variation settings, path and resource id. parse moves to the
 * first element and readFamily reads its attributes. If authority, package and query are all
 * present, the children are skipped and certificates are loaded and Base64-decoded; otherwise each
 * font child goes through readFont. skip consumes a whole subtree by tracking nesting depth.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.core.provider.FontRequest;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontXmlParser {

    /**
     * @return font family content which consists of font list or single font provider
     */
    public static FontFamilyResult parse(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {

        // Find the first start tag
        int type;
        // Passes over the document start, text and other events; END_DOCUMENT also ends the loop,
        // so an empty stream cannot spin forever.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

        // Reached only when the document ended without any element.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return readFamilies(parser, resources);
    }

    /**
     * Must be called with the parser on a START_TAG, which accounts for the starting depth of 1.
     * For an element holding one empty child, the events go child start to depth 2, child end to
     * 1, own end to 0, leaving the parser on the element's END_TAG. Text events fall through the
     * switch unchanged.
     */
    public static void skip(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        // If the current event is a START_TAG then need to skip till the END_TAG
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    public static FontFamilyResult readFamilies(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the current event is a START_TAG named font-family,
        // so a root element with any other name fails here.
        parser.require(XmlPullParser.START_TAG, null, "font-family");

        if (parser.getName().equals("font-family")) {
            return readFamily(parser, resources);
        } else {
            skip(parser);
            return null;
        }
    }

    public static FontFamilyResult readFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray array = resources.obtainAttributes(attrs, androidx.core.R.styleable.FontFamily);
        String authority = array.getString(androidx.core.R.styleable.FontFamily_fontProviderAuthority);
        String providerPackage = array.getString(androidx.core.R.styleable.FontFamily_fontProviderPackage);
        String query = array.getString(androidx.core.R.styleable.FontFamily_fontProviderQuery);
        // A certsId of 0 means no certificate resource. When their attributes are absent, strategy
        // defaults to 1 and the timeout to 500 ms.
        int certsId = array.getResourceId(androidx.core.R.styleable.FontFamily_fontProviderCerts, 0);
        int strategy = array.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        int timeoutMs = array.getInteger(androidx.core.R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        // All values are copied out first, because the TypedArray must not be read after
        // recycling.
        array.recycle();
        // A provider family needs all three strings; with any one missing, the element is read as
        // a list of font children instead.
        if (authority != null && providerPackage != null && query != null) {
            // Parsing font provider.
            while (parser.next() != XmlPullParser.END_TAG) {
                // Child content of a provider family is ignored; the loop stops at the family's
                // own END_TAG.
                skip(parser);
            }
            List<List<byte[]>> certs = loadCertificates(resources, certsId);

            return new FontProviderFamily(
                    new FontRequest(authority, providerPackage, query, certs),
                    strategy,
                    timeoutMs);
        }

        // Parsing font descendants.
        List<FontFile> fileFonts = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            // Text and whitespace between children are passed over rather than treated as tags.
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            String tag = parser.getName();
            if (tag.equals("font")) {
                // readFont returns with the parser on the font's END_TAG, so the next call to
                // next() reaches the following sibling.
                fileFonts.add(readFont(parser, resources));
            } else {
                skip(parser);
            }
        }
        // A family with no font children yields null rather than an empty list.
        if (fileFonts.isEmpty()) {
            return null;
        }
        return new FontFamilyList(fileFonts.toArray(new FontFile[fileFonts.size()]));
    }

    public static FontFile readFont(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray array = resources.obtainAttributes(attrs, androidx.core.R.styleable.FontFamilyFont);
        // Each attribute prefers the app-namespace form and falls back to the android one; weight
        // defaults to 400 when neither is set.
        int weight = array.getInt(
                array.hasValue(androidx.core.R.styleable.FontFamilyFont_fontWeight)
                        ? androidx.core.R.styleable.FontFamilyFont_fontWeight
                        : androidx.core.R.styleable.FontFamilyFont_android_fontWeight,
                400);

        // Only a style value of 1 counts as italic; the default 0 and any other value mean normal.
        boolean isItalic = 1 == array.getInt(
                array.hasValue(androidx.core.R.styleable.FontFamilyFont_fontStyle)
                        ? androidx.core.R.styleable.FontFamilyFont_fontStyle
                        : androidx.core.R.styleable.FontFamilyFont_android_fontStyle,
                0);

        int ttcIndexAttr = array.hasValue(androidx.core.R.styleable.FontFamilyFont_ttcIndex)
                ? androidx.core.R.styleable.FontFamilyFont_ttcIndex : androidx.core.R.styleable.FontFamilyFont_android_ttcIndex;

        int varSettingsAttr = array.hasValue(androidx.core.R.styleable.FontFamilyFont_fontVariationSettings)
                ? androidx.core.R.styleable.FontFamilyFont_fontVariationSettings
                : androidx.core.R.styleable.FontFamilyFont_android_fontVariationSettings;

        String variationSettings = array.getString(varSettingsAttr);
        int ttcIndex = array.getInt(ttcIndexAttr, 0);
        // The font attribute is read twice: once as a resource id, which is 0 when the attribute
        // is not a reference, and once as a string path.
        int fontArrayId = array.hasValue(androidx.core.R.styleable.FontFamilyFont_font)
                ? androidx.core.R.styleable.FontFamilyFont_font : androidx.core.R.styleable.FontFamilyFont_android_font;

        int resourceId = array.getResourceId(fontArrayId, 0);
        String path = array.getString(fontArrayId);

        array.recycle();
        // Skip everything else until the end.
        while (parser.next() != XmlPullParser.END_TAG) {
            skip(parser);
        }

        return new FontFile(path, weight, isItalic, variationSettings, ttcIndex,
                resourceId);
    }

    /**
     * certsId may name an array of string-array references, giving one certificate set per
     * referenced array. It may instead name a single string array, giving a list with one set. The
     * type of element 0 decides which form applies to the whole array.
     */
    public static List<List<byte[]>> loadCertificates(Resources resources, int certsId) {
        // 0 is what readFamily passes when no certificate attribute was given.
        if (certsId == 0) return Collections.emptyList();
        final TypedArray typedArray = resources.obtainTypedArray(certsId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }

            List<List<byte[]>> result = new ArrayList<>();
            boolean isArray = getValueType(typedArray, 0) == TypedValue.TYPE_REFERENCE;
            if (isArray) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certId = typedArray.getResourceId(i, 0);
                    // Entries that do not resolve to a resource id give 0 and are skipped, so the
                    // result can hold fewer sets than the array has entries.
                    if (certId != 0) {
                        String[] strings = resources.getStringArray(certId);
                        result.add(decodeCertificates(strings));
                    }
                }
            } else {
                String[] strings = resources.getStringArray(certsId);
                result.add(decodeCertificates(strings));
            }

            return result;
        } finally {
            typedArray.recycle();
        }
    }

    public static List<byte[]> decodeCertificates(String[] strings) {
        List<byte[]> result = new ArrayList<>();
        for (String string : strings) {
            // Decoding uses the default flags; a malformed string makes Base64.decode throw
            // IllegalArgumentException.
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            result.add(bytes);
        }
        return result;
    }

    public static int getValueType(TypedArray typedArray, int index) {
        // TypedArray.getType exists only from API 21; older releases copy the entry into a
        // TypedValue to read its type.
        if (Build.VERSION.SDK_INT >= 21) {
            return typedArray.getType(index);
        }

        TypedValue val = new TypedValue();
        typedArray.getValue(index, val);
        return val.type;
    }

    /**
     * Common type of FontProviderFamily and FontFamilyList, letting readFamily return either one.
     */
    public interface FontFamilyResult {
    }

    /**
     * Represents the parsed XML file of android font family with a font
     * provider.
     */
    public static final class FontProviderFamily implements FontFamilyResult {

        public final FontRequest provider;
        /**
         * Holds the raw strategy integer, 1 when unset; the timeout is in milliseconds, 500 when
         * unset.
         */
        public final int fetchStrategy;
        public final int timeout;

        public FontProviderFamily(FontRequest provider,
                                  int fetchStrategy, int timeoutMs) {
            this.provider = provider;
            this.fetchStrategy = fetchStrategy;
            this.timeout = timeoutMs;
        }

        public FontRequest getProvider() {
            return provider;
        }

        public int getFetchStrategy() {
            return fetchStrategy;
        }

        public int getTimeout() {
            return timeout;
        }
    }

    /**
     * Represents the parsed XML file of an android font family with a list of
     * font files.
     */
    public static final class FontFamilyList implements FontFamilyResult {

        public final FontFile[] fonts;

        public FontFamilyList(FontFile[] fonts) {
            this.fonts = fonts;
        }

        public FontFile[] getFonts() {
            return fonts;
        }
    }

    /**
     * One font element's attributes. path is the font attribute read as a string, and resourceId
     * is the same attribute read as a resource id, or 0.
     */
    public static final class FontFile {

        public final String path;
        public int weight;
        public boolean italic;
        public String variationSettings;
        public int ttcIndex;
        public int resourceId;

        public FontFile(String path, int weight, boolean italic, String variationSettings, int ttcIndex,
                        int resourceId) {
            this.path = path;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getPath() {
            return path;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public int getResourceId() {
            return resourceId;
        }
    }
}
