/*
 * Builds fixed, ordered lists of java.util.Locale values once, in the static initializer, and
 * hands them out through getters on the shared instance. Each list usually runs from the most
 * specific locale to broader fallbacks such as a bare language, Locale.ENGLISH or Locale.ROOT.
 * Several lists are made from earlier ones with Kotlin's ArraysKt.plus, so the static block must
 * assign parts before the lists that reuse them. Getter names do not always match the field they
 * return, and every caller of a getter receives the same stored array.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Locale;

/**
 * All state is static, so the getters return the same data no matter which instance they are
 * called on; the implicit public constructor sets nothing.
 */
public final class LocaleRegistry {

    /**
     * Created during class initialization, before the static block runs; because the constructor
     * touches no fields, that order does not matter to the getters.
     */
    public static final LocaleRegistry instance = new LocaleRegistry();

    /**
     * Returns phoenicianLocale, hebrewLocale and Locale.ENGLISH, in that order.
     */
    public final Locale[] getHebrewEnglishLocales() {
        return hebrewEnglishLocales;
    }

    /**
     * Returns rootEnglishLocales, which the static block points at the very array held in
     * defaultLocales, so getBaseLocales() == getRootAndEnglishLocales() is true and both yield
     * {ROOT, ENGLISH}.
     */
    public final Locale[] getBaseLocales() {
        return rootEnglishLocales;
    }

    public final Locale[] getBrazilLocales() {
        return brazilLocales;
    }

    public final Locale[] getPortugalLocales() {
        return portugalLocales;
    }

    public final Locale getRussianLocale() {
        return russianLocale;
    }

    public final Locale[] getRussianLocales() {
        return russianLocales;
    }

    public final Locale getSpanishSpainLocale() {
        return spanishSpainLocale;
    }

    /**
     * Built from the same arguments as spanishSpainLocale, so equals() between the two is true
     * while == is false, as they are separate objects.
     */
    public final Locale getSpanishSpainAltLocale() {
        return spanishSpainAltLocale;
    }

    public final Locale[] getSerbianLocales() {
        return serbianLocales;
    }

    public final Locale[] getSpanishLocales() {
        return spanishLocales;
    }

    public final Locale[] getSpanishVariantLocales() {
        return spanishVariantLocales;
    }

    /**
     * Returns syriacClassicalLocales, which starts syr then syc; getSyriacArabicLocales yields the
     * same six locales with those first two swapped.
     */
    public final Locale[] getSyriacLocales() {
        return syriacClassicalLocales;
    }

    /**
     * Returns berberLocales (ber, phn, ar), not arabicLocales; getArabicOnlyLocales gives the
     * one-element list holding just arabicLocale.
     */
    public final Locale[] getArabicLocales() {
        return berberLocales;
    }

    public final Locale[] getUkrainianLocales() {
        return ukrainianLocales;
    }

    public final Locale[] getOldNorseLocales() {
        return oldNorseLocales;
    }

    public final Locale[] getRootAndEnglishLocales() {
        return defaultLocales;
    }

    public final Locale getArabicLocale() {
        return arabicLocale;
    }

    public final Locale[] getAbkhazianLocales() {
        return abkhazianLocales;
    }

    public final Locale[] getGreekLocales() {
        return greekLocales;
    }

    /**
     * Returns frisianLocales, the 13-entry list, while getNordicLocales returns the 7-entry
     * germanicLocales.
     */
    public final Locale[] getGermanicLocales() {
        return frisianLocales;
    }

    public final Locale[] getArabicOnlyLocales() {
        return arabicLocales;
    }

    public final Locale[] getAramaicLocales() {
        return aramaicLocales;
    }

    public final Locale[] getAzerbaijaniLocales() {
        return azerbaijaniLocales;
    }

    /**
     * Returns miscCelticLocales: the mis locale followed by the three oldGermanicLocales entries,
     * four in all.
     */
    public final Locale[] getMiscLocales() {
        return miscCelticLocales;
    }

    public final Locale getUsLocale() {
        return usLocale;
    }

    /**
     * Returns phoenicianArabicLocales, whose entries are egy, cop and ar in that order.
     */
    public final Locale[] getPhoenicianLocales() {
        return phoenicianArabicLocales;
    }

    /**
     * Returns oldGermanicLocales: goh, non, sv, with no root or English fallback.
     */
    public final Locale[] getOldEnglishLocales() {
        return oldGermanicLocales;
    }

    public final Locale[] getEnglishRootLocales() {
        return englishRootLocales;
    }

    public final Locale[] getUkLocales() {
        return ukEnglishLocales;
    }

    public final Locale[] getSyriacArabicLocales() {
        return syriacArabicLocales;
    }

    public final Locale getFrenchLocale() {
        return frenchLocale;
    }

    /**
     * Returns georgianTurkishLocales: ka first, then tur.
     */
    public final Locale[] getGeorgianLocales() {
        return georgianTurkishLocales;
    }

    public final Locale[] getGermanLocales() {
        return germanLocales;
    }

    public final Locale[] getHebrewLocales() {
        return hebrewLocales;
    }

    public final Locale getJapaneseLocale() {
        return japaneseLocale;
    }

    public final Locale[] getMalayalamLocales() {
        return malayalamLocales;
    }

    public final Locale[] getNordicLocales() {
        return germanicLocales;
    }

    public final Locale[] getCelticLocales() {
        return celticLocales;
    }

    public final Locale[] getHungarianLocales() {
        return hungarianLocales;
    }

    public final Locale[] getItalicLocales() {
        return italicLocales;
    }

    public final Locale[] getTurkicLocales() {
        return turkicLocales;
    }

    /**
     * Each of these blank finals is assigned exactly once in the static block. Being public, they
     * can also be read directly, bypassing the getters, and the elements of the array fields stay
     * writable by any caller.
     */
    public final static Locale[] defaultLocales;
    public final static Locale classicalSyriacLocale;
    public final static Locale syriacLocale;
    public final static Locale germanLocale;
    public final static Locale malayalamLocale;
    public final static Locale arabicLocale;
    public final static Locale hebrewLocale;
    public final static Locale spanishLocale;
    public final static Locale spanishSpainLocale;
    public final static Locale spanishSpainAltLocale;
    public final static Locale japaneseLocale;
    public final static Locale ukLocale;
    public final static Locale usLocale;
    public final static Locale frenchLocale;
    public final static Locale portugalLocale;
    public final static Locale brazilLocale;
    public final static Locale[] syriacArabicLocales;
    public final static Locale[] syriacClassicalLocales;
    public final static Locale[] malayalamLocales;
    public final static Locale oldNorseLocale;
    public final static Locale swedishLocale;
    public final static Locale icelandicLocale;
    public final static Locale anglosaxonLocale;
    public final static Locale oldHighGermanLocale;
    public final static Locale[] oldGermanicLocales;
    public final static Locale[] oldNorseLocales;
    public final static Locale frisianLocale;
    public final static Locale northFrisianLocale;
    public final static Locale saterFrisianLocale;
    public final static Locale oldSaxonLocale;
    public final static Locale oldGermanicLocale;
    public final static Locale dutchLocale;
    public final static Locale northGermanicLocale;
    public final static Locale miscLocale;
    public final static Locale celticLocale;
    public final static Locale oldIrishLocale;
    public final static Locale gaelicLocale;
    public final static Locale manxLocale;
    public final static Locale irishLocale;
    public final static Locale englishIrelandLocale;
    public final static Locale copticLocale;
    public final static Locale egyptianLocale;
    public final static Locale ancientGreekLocale;
    public final static Locale greekLocale;
    public final static Locale berberLocale;
    public final static Locale italicLocale;
    public final static Locale etruscanLocale;
    public final static Locale raeticLocale;
    public final static Locale lycianLocale;
    public final static Locale messapicLocale;
    public final static Locale latinLocale;
    public final static Locale romanceLocale;
    public final static Locale aramaicLocale;
    public final static Locale phoenicianLocale;
    public final static Locale russianLocale;
    public final static Locale serbianLocale;
    public final static Locale georgianLocale;
    public final static Locale abkhazianLocale;
    public final static Locale azerbaijaniLocale;
    public final static Locale ukrainianLocale;
    public final static Locale oldHungarianLocale;
    public final static Locale hungarianLocale;
    public final static Locale oldTurkishLocale;
    public final static Locale oldUighurLocale;
    public final static Locale turkmenLocale;
    public final static Locale turkishLocale;
    public final static Locale[] germanicLocales;
    public final static Locale[] frisianLocales;
    public final static Locale[] miscCelticLocales;
    public final static Locale[] celticLocales;
    public final static Locale[] phoenicianArabicLocales;
    public final static Locale[] italicLocales;
    public final static Locale[] georgianTurkishLocales;
    public final static Locale[] greekLocales;
    public final static Locale[] berberLocales;
    public final static Locale[] russianLocales;
    public final static Locale[] abkhazianLocales;
    public final static Locale[] azerbaijaniLocales;
    public final static Locale[] serbianLocales;
    public final static Locale[] ukrainianLocales;
    public final static Locale[] aramaicLocales;
    public final static Locale[] hebrewLocales;
    public final static Locale[] hebrewEnglishLocales;
    public final static Locale[] hungarianLocales;
    public final static Locale[] turkicLocales;
    public final static Locale[] rootEnglishLocales;
    public final static Locale[] englishRootLocales;
    public final static Locale[] ukEnglishLocales;
    public final static Locale[] spanishLocales;
    public final static Locale[] spanishVariantLocales;
    public final static Locale[] portugalLocales;
    public final static Locale[] brazilLocales;
    public final static Locale[] arabicLocales;
    public final static Locale[] germanLocales;

    static {
        // Assigned first because the syriac and malayalam lists below concatenate it.
        defaultLocales = new Locale[] { Locale.ROOT, Locale.ENGLISH };
        // new Locale(language) lowercases the language and keeps three-letter codes as given; the
        // constructor does not check that a code exists.
        classicalSyriacLocale = new Locale("syc");
        syriacLocale = new Locale("syr");
        germanLocale = Locale.GERMAN;
        malayalamLocale = new Locale("mal");
        arabicLocale = new Locale("ar");
        hebrewLocale = new Locale("iw");
        spanishLocale = new Locale("es");
        // The Locale constructor uppercases the country, so ("es", "es") yields es_ES; the next
        // line builds an equal but distinct object.
        spanishSpainLocale = new Locale("es", "es");
        spanishSpainAltLocale = new Locale("es", "es");
        japaneseLocale = Locale.JAPANESE;
        ukLocale = Locale.UK;
        usLocale = Locale.US;
        frenchLocale = Locale.FRENCH;
        // Yields pt_PT here and pt_BR on the next line, again by uppercasing the country.
        portugalLocale = new Locale("pt", "pt");
        brazilLocale = new Locale("pt", "br");
        // ArraysKt.plus(array, array) returns a new array of the first followed by the second, so
        // 4 + 2 = 6 entries: syc, syr, ar, iw, ROOT, en. The reads use the qualified
        // LocaleRegistry.x form, which javac accepts even before assignment, where it would read
        // null. Every such line must therefore stay below the assignments it reads.
        syriacArabicLocales = ArraysKt.plus(new Locale[] { LocaleRegistry.classicalSyriacLocale, LocaleRegistry.syriacLocale, LocaleRegistry.arabicLocale, LocaleRegistry.hebrewLocale }, LocaleRegistry.defaultLocales);
        syriacClassicalLocales = ArraysKt.plus(new Locale[] { LocaleRegistry.syriacLocale, LocaleRegistry.classicalSyriacLocale, LocaleRegistry.arabicLocale, LocaleRegistry.hebrewLocale }, LocaleRegistry.defaultLocales);
        // Concatenates three locales with the two defaults, giving five entries that end in ROOT,
        // ENGLISH.
        malayalamLocales = ArraysKt.plus(new Locale[] { LocaleRegistry.malayalamLocale, LocaleRegistry.arabicLocale, LocaleRegistry.hebrewLocale }, LocaleRegistry.defaultLocales);
        oldNorseLocale = new Locale("non");
        swedishLocale = new Locale("sv");
        icelandicLocale = new Locale("is");
        anglosaxonLocale = new Locale("ang");
        oldHighGermanLocale = new Locale("goh");
        // A plain literal with no fallback entries; miscCelticLocales reuses it, so it must be
        // assigned first.
        oldGermanicLocales = new Locale[] { LocaleRegistry.oldHighGermanLocale, LocaleRegistry.oldNorseLocale, LocaleRegistry.swedishLocale };
        oldNorseLocales = new Locale[] { LocaleRegistry.oldNorseLocale, LocaleRegistry.swedishLocale };
        frisianLocale = new Locale("fry");
        northFrisianLocale = new Locale("frr");
        saterFrisianLocale = new Locale("stq");
        oldSaxonLocale = new Locale("osx");
        oldGermanicLocale = new Locale("gem");
        dutchLocale = new Locale("nl");
        northGermanicLocale = new Locale("gmq");
        miscLocale = new Locale("mis");
        celticLocale = new Locale("pgl");
        oldIrishLocale = new Locale("sga");
        gaelicLocale = new Locale("gd");
        manxLocale = new Locale("glv");
        irishLocale = new Locale("ga");
        englishIrelandLocale = new Locale("en", "ie");
        copticLocale = new Locale("cop");
        egyptianLocale = new Locale("egy");
        ancientGreekLocale = new Locale("grc");
        greekLocale = new Locale("el");
        berberLocale = new Locale("ber");
        italicLocale = new Locale("itc");
        etruscanLocale = new Locale("ett");
        raeticLocale = new Locale("xrr");
        lycianLocale = new Locale("xlp");
        messapicLocale = new Locale("cms");
        latinLocale = new Locale("lat");
        romanceLocale = new Locale("roa");
        aramaicLocale = new Locale("arc");
        phoenicianLocale = new Locale("phn");
        russianLocale = new Locale("ru");
        serbianLocale = new Locale("sr");
        georgianLocale = new Locale("ka");
        abkhazianLocale = new Locale("abk");
        azerbaijaniLocale = new Locale("az");
        ukrainianLocale = new Locale("ukr");
        oldHungarianLocale = new Locale("ohu");
        hungarianLocale = new Locale("hu");
        oldTurkishLocale = new Locale("otk");
        oldUighurLocale = new Locale("oui");
        turkmenLocale = new Locale("trk");
        turkishLocale = new Locale("tur");
        // Assigned before frisianLocales, which embeds these seven entries.
        germanicLocales = new Locale[] { LocaleRegistry.northGermanicLocale, LocaleRegistry.oldGermanicLocale, LocaleRegistry.oldNorseLocale, LocaleRegistry.oldSaxonLocale, LocaleRegistry.northFrisianLocale, LocaleRegistry.icelandicLocale, LocaleRegistry.swedishLocale };
        // The inner plus joins the five listed locales with the seven germanicLocales. The outer
        // plus, given a single Locale, appends dutch, for 5 + 7 + 1 = 13 entries. plus does not
        // remove duplicates, so osx and frr each appear twice.
        frisianLocales = ArraysKt.plus(ArraysKt.plus(new Locale[] { LocaleRegistry.oldSaxonLocale, LocaleRegistry.anglosaxonLocale, LocaleRegistry.saterFrisianLocale, LocaleRegistry.northFrisianLocale, LocaleRegistry.frisianLocale }, LocaleRegistry.germanicLocales), LocaleRegistry.dutchLocale);
        // Prepends mis to the three oldGermanicLocales, for four entries.
        miscCelticLocales = ArraysKt.plus(new Locale[] { LocaleRegistry.miscLocale }, LocaleRegistry.oldGermanicLocales);
        // Ends with en_IE and then Locale.ENGLISH, so the English region precedes the bare
        // language as the last fallback.
        celticLocales = new Locale[] { LocaleRegistry.celticLocale, LocaleRegistry.oldIrishLocale, LocaleRegistry.manxLocale, LocaleRegistry.gaelicLocale, LocaleRegistry.irishLocale, LocaleRegistry.englishIrelandLocale, Locale.ENGLISH };
        // Three entries in this order: egy, cop, ar.
        phoenicianArabicLocales = new Locale[] { LocaleRegistry.egyptianLocale, LocaleRegistry.copticLocale, LocaleRegistry.arabicLocale };
        // Seven listed locales, then Locale.ITALIAN as the final entry.
        italicLocales = new Locale[] { LocaleRegistry.italicLocale, LocaleRegistry.etruscanLocale, LocaleRegistry.raeticLocale, LocaleRegistry.lycianLocale, LocaleRegistry.messapicLocale, LocaleRegistry.latinLocale, LocaleRegistry.romanceLocale, Locale.ITALIAN };
        georgianTurkishLocales = new Locale[] { LocaleRegistry.georgianLocale, LocaleRegistry.turkishLocale };
        greekLocales = new Locale[] { LocaleRegistry.ancientGreekLocale, LocaleRegistry.greekLocale };
        // berberLocale first, then phn and ar.
        berberLocales = new Locale[] { LocaleRegistry.berberLocale, LocaleRegistry.phoenicianLocale, LocaleRegistry.arabicLocale };
        // A single-element list; the four lists after it each put their own locale first and fall
        // back to russianLocale.
        russianLocales = new Locale[] { LocaleRegistry.russianLocale };
        abkhazianLocales = new Locale[] { LocaleRegistry.abkhazianLocale, LocaleRegistry.russianLocale };
        azerbaijaniLocales = new Locale[] { LocaleRegistry.azerbaijaniLocale, LocaleRegistry.russianLocale };
        serbianLocales = new Locale[] { LocaleRegistry.serbianLocale, LocaleRegistry.russianLocale };
        ukrainianLocales = new Locale[] { LocaleRegistry.ukrainianLocale, LocaleRegistry.russianLocale };
        // Aramaic first, falling back to hebrewLocale.
        aramaicLocales = new Locale[] { LocaleRegistry.aramaicLocale, LocaleRegistry.hebrewLocale };
        hebrewLocales = new Locale[] { LocaleRegistry.hebrewLocale };
        // Three entries ending in Locale.ENGLISH, unlike hebrewLocales, which holds only
        // hebrewLocale.
        hebrewEnglishLocales = new Locale[] { LocaleRegistry.phoenicianLocale, LocaleRegistry.hebrewLocale, Locale.ENGLISH };
        hungarianLocales = new Locale[] { LocaleRegistry.oldHungarianLocale, LocaleRegistry.hungarianLocale };
        // Four turkic locales with no root or English fallback.
        turkicLocales = new Locale[] { LocaleRegistry.oldTurkishLocale, LocaleRegistry.oldUighurLocale, LocaleRegistry.turkmenLocale, LocaleRegistry.turkishLocale };
        // Copies the reference, not the elements, so any write through either field or getter is
        // visible through the other.
        rootEnglishLocales = LocaleRegistry.defaultLocales;
        // The reverse of defaultLocales: Locale.ENGLISH is tried before Locale.ROOT.
        englishRootLocales = new Locale[] { Locale.ENGLISH, Locale.ROOT };
        // Narrows from en_GB to bare English to ROOT.
        ukEnglishLocales = new Locale[] { LocaleRegistry.ukLocale, Locale.ENGLISH, Locale.ROOT };
        spanishLocales = new Locale[] { LocaleRegistry.spanishLocale, Locale.ROOT };
        // Goes from region to language to root: es_ES, es, ROOT.
        spanishVariantLocales = new Locale[] { LocaleRegistry.spanishSpainLocale, LocaleRegistry.spanishLocale, Locale.ROOT };
        portugalLocales = new Locale[] { LocaleRegistry.portugalLocale, Locale.ROOT };
        brazilLocales = new Locale[] { LocaleRegistry.brazilLocale, Locale.ROOT };
        // One-element lists with no ROOT fallback, unlike the Spanish and Portuguese lists above.
        arabicLocales = new Locale[] { LocaleRegistry.arabicLocale };
        germanLocales = new Locale[] { LocaleRegistry.germanLocale };
    }
}
