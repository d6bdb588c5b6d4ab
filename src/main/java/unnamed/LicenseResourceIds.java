package unnamed;

/**
 * Six compile-time integer constants named for license screen resources. Java inlines them at each
 * use site, so changing a value means recompiling the code that uses it.
 */
public final class LicenseResourceIds {
    public static final int libraries_social_licenses_license = 2131492996;
    public static final int libraries_social_licenses_license_activity = 2131492997;
    public static final int libraries_social_licenses_license_loading = 2131492998;
    public static final int libraries_social_licenses_license_menu_activity = 2131492999;
    public static final int license_menu_activity_loading = 2131493000;
    public static final int license_menu_activity_no_licenses = 2131493001;
}
