// Stand-in accessor: ConstraintLayout.LayoutParams.isInPlaceholder is package-private in
// constraintlayout 2.1.4; ContentPlaceholderView (a copy of Placeholder) writes it through this.
package androidx.constraintlayout.widget;

public final class PlaceholderFlag {
    public static void set(ConstraintLayout.LayoutParams params, boolean inPlaceholder) {
        params.isInPlaceholder = inPlaceholder;
    }
}
