/*
 * Singleton PhoneticConverter named "SpanishSpain", built from PhoneticRules.INSTANCE and that
 * object's rule groups.
 */
package unnamed;

public final class SpanishSpainLanguage extends PhoneticConverter {
    public static final SpanishSpainLanguage INSTANCE = new SpanishSpainLanguage();

    public SpanishSpainLanguage() {
        super("SpanishSpain", PhoneticRules.INSTANCE, PhoneticRules.INSTANCE.getRuleGroups());
    }

}
