/*
 * Describes a transliteration for one source character or phoneme, identified by an int id. All
 * values are fixed in the constructor. The id's decimal string becomes a LanguageCode, whose code
 * serves as name, source name and display name. The target comes from LanguageFactory.targetFor
 * applied to the source.
 */
package unnamed;

public final class Transliterator<F extends CharacterOrPhoneme>
implements Phonemic<F, CharacterOrPhoneme>,
Named {
    public final String displayName;
    public final String englishName;
    public final int id;
    public final String sourceName;
    public final F source;
    public final String name;

    public final LanguageCode details;
    public final CharacterOrPhoneme target;

    public Transliterator(F sourceForTransliteration, int id) {
        // The source is checked before it is stored, since getTarget's value is derived from it.
        NullChecks.checkParameter(sourceForTransliteration, "sourceForTransliteration");
        this.source = sourceForTransliteration;
        this.id = id;
        // The order of these steps matters because each getter reads a field set just above. The
        // id must precede details, and details must precede name, which sourceName and displayName
        // copy; reordering would read 0 or null. For example, id 42 builds the LanguageCode from
        // "42".
        this.details = new LanguageCode(String.valueOf(this.getId()));
        this.name = this.getDetails().getCode();
        this.sourceName = this.getName();
        // englishName is always the literal "English", whatever the source or id.
        this.englishName = "English";
        this.target = LanguageFactory.targetFor(this.getSource());
        this.displayName = this.getName();
    }

    @Override
    public String getEnglishName() {
        return this.englishName;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public LanguageCode getDetails() {
        return this.details;
    }

    @Override
    public CharacterOrPhoneme getTarget() {
        return this.target;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public F getSource() {
        return this.source;
    }

    @Override
    public String getSourceName() {
        return this.sourceName;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
