/*
 * Builds, once at class load, a three-by-three grid of letter-to-phoneme lookup tables. Each row
 * comes from one Script array, which is either the enum values alone or the enum values followed
 * by entries StyleLoader returns for a named style. Each column is one of three trie variants
 * built from that array. The enum values, a type matcher and three named style components are kept
 * in shared static fields, and the getters hand back those same objects.
 */
package unnamed;

import java.util.List;

public final class SyriacScripts {
    /**
     * This must stay declared above the static block, because static initializers run in text
     * order and buildAllStyleTables reads this array.
     */
    public static final SyriacScript[] kinds = SyriacScript.values();

    public static final LetterToPhonemeMap<Script>[][] styleTables;

    public static final TextMatcher<ScriptTypeSpec> lazyTypes = Matchers.createMatcher(
        ScriptTypeFactory.create()
    );

    public static final VersionedComponent estrangelaStyle =
        new StyleComponent("estrangela", AlphabetStringIds.label_estrangela);

    public static final VersionedComponent madnhayaStyle =
        new StyleComponent("madnhaya", AlphabetStringIds.label_madnhaya);

    public static final VersionedComponent sertaStyle =
        new StyleComponent("serta", AlphabetStringIds.label_serta);

    public static final VersionedComponent[] styles = {
        estrangelaStyle, madnhayaStyle, sertaStyle,
    };

    static {
        styleTables = buildAllStyleTables();
    }

    public static LetterToPhonemeMap<Script>[] buildVariants(Script[] lfs) {
        // All three builders take the same array, so the order of this list fixes the column index
        // callers use in styleTables.
        return new LetterToPhonemeMap[] {
            Tries.buildTrieByNullableOtherFromArray(lfs), Tries.buildTrieByNullableNameFromArrayAlt(lfs), Tries.buildTrieByNullableOtherFromArrayAlt(lfs)
        };
    }

    public static LetterToPhonemeMap<Script>[][] buildAllStyleTables() {
        var result = new LetterToPhonemeMap[3][];
        for (var i = 0; i < 3; i++) {
            LetterToPhonemeMap<Script>[] tables;
            // Index 1 uses the base letters only; the others append a style's extra letters.
            switch (i) {
                // The loop runs only 0 to 2, so this branch is reached only for i == 0, and that
                // row merges in the serta entries.
                default: {
                    List<?> extra = StyleLoader.load("serta", true);
                    int size = kinds.length + extra.size();
                    Script[] styleArray = new Script[size];
                    // Enum values fill the front and loaded entries the back: with 3 values and 2
                    // extras, size is 5, and slots 3 and 4 get extra.get(0) and extra.get(1). An
                    // entry that is not a Script throws ClassCastException here.
                    for (int j = 0; j < size; j++) {
                        styleArray[j] = j < kinds.length ? kinds[j] : (Script) extra.get(j - kinds.length);
                    }
                    tables = buildVariants(styleArray);
                    break;
                }
                case 1:
                    tables = buildVariants(kinds);
                    break;
                // Row 2 repeats the row 0 merge with madnhaya entries; no row loads estrangela
                // entries.
                case 2: {
                    List<?> extra2 = StyleLoader.load("madnhaya", true);
                    int size2 = kinds.length + extra2.size();
                    Script[] styleArray2 = new Script[size2];
                    for (int j = 0; j < size2; j++) {
                        styleArray2[j] = j < kinds.length ? kinds[j] : (Script) extra2.get(j - kinds.length);
                    }
                    tables = buildVariants(styleArray2);
                    break;
                }
            }
            result[i] = tables;
        }
        return result;
    }

    /**
     * The getters return the static arrays themselves, so any write by one caller is seen by every
     * other caller.
     */
    public static SyriacScript[] getKinds() {
        return kinds;
    }

    public static LetterToPhonemeMap<Script>[][] getStyleTables() {
        return styleTables;
    }

    public static TextMatcher<ScriptTypeSpec> getLazyTypes() {
        return lazyTypes;
    }

    public static VersionedComponent[] getStyles() {
        return styles;
    }
}
