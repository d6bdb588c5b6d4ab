/*
 * Immutable setting that pairs a source and target language name with an enabled flag. The pair is
 * checked non-null by the constructor, and the third constructor argument is not stored.
 */
package unnamed;

import kotlin.Pair;

public final class LanguagePairConfig {

    public final boolean isEnabled() {
        return this.enabled;
    }
    public final Pair<String,String> getLangFromTo() {
        return this.langFromTo;
    }

    public final boolean enabled;
    public final Pair<String,String> langFromTo;

    /**
     * Both fields are final and set only here; langFromTo is null-checked.
     */
    public LanguagePairConfig(final Pair<String, String> langFromTo,
                              final boolean enabled, final boolean isInitiallyEnabled) {
        Preconditions.checkParameter(langFromTo, "langFromTo");
        this.langFromTo = langFromTo;
        this.enabled = enabled;
    }

}
