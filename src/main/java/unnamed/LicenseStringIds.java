/*
 * Int constants named after license strings. license_content_error is set in a static block, so
 * unlike the others it is not a compile-time constant and is not inlined into other classes.
 */
package unnamed;

public final class LicenseStringIds {

    public static final int license_content_error;
    public static final int license_is_loading = 2131821488;
    public static final int license_list_is_loading = 2131821489;
    public static final int no_licenses_available = 2131821601;
    public static final int oss_license_title = 2131821627;
    public static final int preferences_license_summary = 2131821721;

    static {
        license_content_error = 2131821487;
    }
}
