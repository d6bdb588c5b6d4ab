/*
 * Holds styleable attribute arrays for a flow layout and for its child layout params. Each index
 * constant gives the position of one attribute within its array, for reading values from a
 * TypedArray.
 */
package unnamed;

public final class FlowLayoutAttrs {
    public static final int[] FlowLayout = {2130968988, 2130969076, 2130969226, 2130969562};
    public static final int FlowLayout_horizontalSpacing = 0;
    public static final int FlowLayout_itemSpacing = 1;
    public static final int FlowLayout_lineSpacing = 2;
    public static final int FlowLayout_verticalSpacing = 3;
    public static final int[] FlowLayout_Layout = {2130969155, 2130969208};
    public static final int FlowLayout_Layout_layout_breakLine = 0;
    public static final int FlowLayout_Layout_layout_horizontalSpacing = 1;
}
