/*
 * Integer resource ids for the card view's dark and light backgrounds and its shadow start and end
 * colors.
 */
package unnamed;

public final class CardViewColors {
    public static final int cardview_dark_background = 2131099697;
    public static final int cardview_light_background = 2131099698;
    public static final int cardview_shadow_end_color = 2131099699;
    public static final int cardview_shadow_start_color = 2131099700;
}
