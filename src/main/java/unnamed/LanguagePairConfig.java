package unnamed;

public final class LanguagePairConfig {

    public final boolean isEnabled() {
        return this.enabled;
    }
    public final wj1<String,String> getLangFromTo() {
        return this.langFromTo;
    }

    public final boolean enabled;
    public final wj1<String,String> langFromTo;

    /**
     * Both fields are final and set only here; langFromTo is checked by bn1.b.
     */
    public LanguagePairConfig(final wj1<String, String> langFromTo,
                              final boolean enabled, final boolean isInitiallyEnabled) {
        bn1.b(langFromTo, "langFromTo");
        this.langFromTo = langFromTo;
        this.enabled = enabled;
    }

}
