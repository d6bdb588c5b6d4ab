/*
 * Lays out an evolution tree as a left-to-right chart of letter buttons, one per node, with a
 * language label after each labelled leaf, and joins them with curved strokes. bind inflates the
 * child views in pre-order and tags each with its level, row span and child-index span. onMeasure
 * and onLayout walk the tree in that same order to size and place every view and store its box in
 * bounds. onDraw reads those boxes to build the connector and highlight paths. Tapping a label
 * selects it and highlights the route from the root to it, while tapping a letter reports its node
 * to onItemClickListener.
 */
package net.lorbetix.util.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import java.util.Locale
import net.lorbetix.write.numbers.R
import unnamed.AlphabetRegistry
import unnamed.AppInit
import unnamed.EvolutionNode
import unnamed.FontResolver
import unnamed.IdentifierKey
import unnamed.OnItemClickListener
import unnamed.MenuUtils
import unnamed.showToast
import unnamed.stringResourceFor

/**
 * Pixel rectangle of one child view, kept per child index in bounds.
 */
typealias Box = IntArray // (left, top, right, bottom)

/**
 * Set on every inflated view by inflateLetters; rows count from 0 down the chart and indexes are
 * child positions, so firstIndex..lastIndex covers the view and all views of its subtree.
 */
typealias TagBox = IntArray // (level, firstRow, lastRow, firstIndex, lastIndex)

/**
 * Displays evolution tree.
 */
class EvolutionChartView : ViewGroup {

    /**
     * Both widths are overwritten by createOutlinePaint and createHighlightPaint, and drawSubTree
     * uses them to offset curve ends.
     */
    private var outlineWidth = 1.0f
    private var highlightWidth = 12.0f
    private lateinit var highlightPaint: Paint
    private lateinit var outlinePaint: Paint
    /**
     * Read only while bind inflates letters, so it must be set before bind to change their
     * typeface.
     */
    var fontResolver: FontResolver? = null

    constructor(context: Context?) : super(context) {
        this.context.resources.apply {
            outlinePaint = createOutlinePaint(this)
            highlightPaint = createHighlightPaint(this)
            setPadding(this)
        }

        AppInit.initialize()

        // A ViewGroup skips onDraw unless this flag is cleared, and the connector and highlight
        // paths are drawn in onDraw.
        setWillNotDraw(false)
        setClipChildren(false)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.context.resources.apply {
            outlinePaint = createOutlinePaint(this)
            highlightPaint = createHighlightPaint(this)
            setPadding(this)
        }

        AppInit.initialize()

        setWillNotDraw(false)
        setClipChildren(false)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        this.context.resources.apply {
            outlinePaint = createOutlinePaint(this)
            highlightPaint = createHighlightPaint(this)
            setPadding(this)
        }

        AppInit.initialize()

        setWillNotDraw(false)
        setClipChildren(false)
    }

    /**
     * Applies one value from MenuUtils.dpToPx(resources, 8) to all four sides; measurement and
     * layout add these paddings around the chart.
     */
    private fun setPadding(resources: Resources) {
        val dp8 = MenuUtils.dpToPx(resources, 8).toInt()
        setPadding(dp8, dp8, dp8, dp8)
    }

    /**
     * Child index of the selected language label, or -1 when nothing is selected; drawSubTree
     * compares it with each tag's index span.
     */
    private var selectedPosition = -1
    private fun setPathSelected(absPos: Int) {
        // Tapping the selected label again clears the selection; tapping any other label replaces
        // it.
        selectedPosition = if (selectedPosition == absPos) -1 else absPos
        invalidate()
    }

    /**
     * Also stores the stroke width in outlineWidth as a side effect.
     */
    private fun createOutlinePaint(res: Resources): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)

        val tv = TypedValue()
        // The line colour comes from the current theme's secondary text colour.
        context.theme.resolveAttribute(android.R.attr.textColorSecondary, tv, true)
        p.color = ResourcesCompat.getColor(res, tv.resourceId, context.theme)

        outlineWidth = MenuUtils.dpToPx(res, 1)
        p.strokeWidth = outlineWidth
        p.style = Paint.Style.STROKE

        return p
    }

    /**
     * Also stores the stroke width in highlightWidth; the round caps extend past the path ends,
     * which drawSubTree allows for by stopping half a width short of the label's right edge.
     */
    private fun createHighlightPaint(res: Resources): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)

        p.color = res.getColor(R.color.colorPrimaryBleached)

        highlightWidth = MenuUtils.dpToPx(res, 32)
        p.strokeWidth = highlightWidth
        p.strokeCap = Paint.Cap.ROUND
        p.style = Paint.Style.STROKE

        return p
    }

    /**
     * The row height is the first child's measured height. Height is that times depth (the number
     * of rows) plus vertical padding, and width is the rightmost extent measureSubTree finds plus
     * horizontal padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        if (childCount > 0) {
            val letterWidth = getChildAt(0).measuredHeight
            val height = letterWidth * depth + paddingTop + paddingBottom

            // The fixed width of 500 is kept only when rootNode is null; otherwise the next call
            // replaces it.
            setMeasuredDimension(500, height)

            val node = rootNode
            if (node != null) {
                val dims = measureSubTree(node, 0, 0)
                val width = dims[1] + paddingLeft + paddingRight
                setMeasuredDimension(width, height)
            }
        }
    }

    /**
     * Places every child from index 0 in the same pre-order used by inflateLetters, starting at
     * the left padding; bind must have run first so bounds has one box per child.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val node = rootNode
        if (node != null) {
            layoutNode(node, 0, paddingLeft)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas != null) {
            val node = rootNode
            if (node != null) {
                val basePath = this.basePath
                // Paths are rebuilt on every draw; the highlight path is cleared, filled and drawn
                // only when a label is selected.
                basePath.rewind()
                val highlightPath = this.selectedPath
                if (selectedPosition >= 0) {
                    highlightPath.rewind()
                }

                drawNode(basePath, highlightPath, canvas, node)

                // The highlight goes first so the thin outline is painted on top of it.
                if (selectedPosition >= 0) {
                    canvas.drawPath(highlightPath, highlightPaint)
                }
                canvas.drawPath(basePath, outlinePaint)
            }
        }

        super.onDraw(canvas)
    }

    /**
     * Set by bind; measurement adds no tree width, and layout and drawing skip the tree, while it
     * is null.
     */
    private var rootNode: EvolutionNode? = null

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Sized to the child count in bind. layoutNode fills it and drawSubTree reads it, so drawing
     * relies on a layout pass since the last bind.
     */
    private var bounds: Array<Box> = emptyArray()

    private fun Box.set(left: Int, top: Int, right: Int, bottom: Int) {
        this[0] = left
        this[1] = top
        this[2] = right
        this[3] = bottom
    }

    private val basePath = Path()
    private val selectedPath = Path()

    /**
     * Number of rows in the chart, set by bind through getDepth.
     */
    private var depth = 1

    /**
     * Walks the subtree in pre-order, using sibling as the child index of node's letter and startX
     * as its left x. It returns the last child index used and the largest right edge reached. Each
     * level shifts right by the parent's letter width, and a labelled leaf adds its label width:
     * letters 20 and 20 wide, then a 50-wide label, from startX 0 give 90.
     */
    private fun measureSubTree(
            node: EvolutionNode,
            sibling: Int,
            startX: Int
    ): Box { // result(j, width) (boxes[j] = child)

        var index: Int = sibling
        val letterWidth = getChildAt(index).measuredWidth
        val width = startX + letterWidth

        // handle reached leaf!
        if (node.children.isEmpty()) {
            return if (node.label != null) {
                index++
                val labelWidth = getChildAt(index).measuredWidth

                intArrayOf(index, width + labelWidth)
            } else {
                intArrayOf(index, width)
            }
        }

        // process children subtrees
        var localMaxWidth = width
        // Each child's letter follows the previous subtree's last index, so index is advanced
        // before the call and replaced by the index the call returns.
        for (c in node.children) {
            index++

            val measure = measureSubTree(c, index, width)

            index = measure[0]
            val childWidth = measure[1]

            if (childWidth > localMaxWidth) {
                localMaxWidth = childWidth
            }
        }

        return intArrayOf(index, localMaxWidth)
    }

    /**
     * Stores the box of the child at index; index must be below the child count seen by the last
     * bind.
     */
    fun setBounds(index: Int, left: Int, top: Int, right: Int, bottom: Int) {
        bounds[index].set(left, top, right, bottom)
    }

    /**
     * Lays out node's letter at startX, centred over its rows, then its label or its children,
     * recursing with the letter's right edge as the children's startX. Also installs the click
     * handlers, records each box through setBounds and returns the last child index of the
     * subtree.
     */
    private fun layoutNode(
            node: EvolutionNode,
            sibling: Int,
            startX: Int
    ): Int {

        var index: Int = sibling
        val child = getChildAt(index) as TextView

        child.setOnClickListener(
                object : OnClickListener {
                    override fun onClick(v: View?) {
                        val listener = onItemClickListener
                        if (listener != null) {
                            // selected is read at click time, so a value assigned after bind is
                            // honoured here.
                            val current = selected
                            // only report nodes other than the current selection
                            if (current == null || current.name != node.key.name ||
                                    current.identifier.value != node.key.identifier.value) {
                                listener.onItemClick(node)
                            }
                        }
                    }
                }
        )

        child.setOnLongClickListener(
                object : OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        // The long-press text joins the node name, the string for its identifier's
                        // label resource and the language display name.
                        val titleId = AlphabetRegistry.labelResourceFor(node.key.identifier.value)
                        val tooltip = "[${node.key.name}] " +
                                v.context.getString(titleId) +
                                " (${node.key.identifier.language.displayName})"

                        showToast(v.context, tooltip)
                        return true
                    }
                }
        )

        val cWidth = child.measuredWidth
        val cHeight = child.measuredHeight

        // Worked example for the centring below: a subtree spanning rows 1 to 3 with row height h
        // gives 3h/2 - h/2 + h = 2h, so the letter sits on row 2; rows 0 to 1 give h/2, halfway
        // between the two rows.
        val tag = child.getTag() as TagBox

        // center the letter vertically over the rows spanned by its subtree
        val cTop =
                if (tag[2] - tag[1] > 0) {
                    ((tag[2] - tag[1] + 1) * cHeight / 2.0 - cHeight / 2.0).toInt() +
                            tag[1] * cHeight
                } else {
                    tag[1] * cHeight
                }

        val cy = paddingTop + cTop
        val cRight = startX + cWidth
        val cBottom = cy + cHeight

        // Children start right where this letter ends, so each tree level moves one letter width
        // to the right.
        val lastX = cRight

        child.layout(startX, cy, cRight, cBottom)
        setBounds(index, startX, cy, cRight, cBottom)

        // handle reached leaf!
        if (node.children.isEmpty()) {
            // A leaf's label is the next child view after its letter.
            node.label?.let {
                index++
                val l = getChildAt(index) as TextView
                val lHeight = l.measuredHeight
                val ltag = l.getTag() as TagBox
                // Labels sit on the row stored in their tag, using the letter height as the row
                // height.
                val ltop = paddingTop + ltag[1] * cHeight
                // Labels are right-aligned to the view's measured width, so all labels line up on
                // one right edge.
                val lRight = measuredWidth
                val lLeft = measuredWidth - l.measuredWidth
                val lBottom = ltop + lHeight

                l.setOnClickListener(
                        object : OnClickListener {
                            override fun onClick(v: View?) {
                                // Selects this label's child index; drawSubTree then highlights
                                // every ancestor whose index span contains it.
                                setPathSelected(index)
                            }
                        }
                )

                l.setOnLongClickListener(
                        object : OnLongClickListener {
                            override fun onLongClick(v: View): Boolean {
                                val t =
                                        AlphabetRegistry.labelResourceFor(
                                                node.key.identifier.value
                                        )
                                val tooltip = "[${node.key.name}] " +
                                        v.context.getString(t) +
                                        " (${node.key.identifier.language.displayName})"

                                showToast(v.context, tooltip)
                                return true
                            }
                        }
                )

                l.layout(lLeft, ltop, lRight, lBottom)
                setBounds(index, lLeft, ltop, lRight, lBottom)
            }
        }
        // process children subtrees
        else {
            for (c in node.children) {
                index++
                index = layoutNode(c, index, lastX)
            }
        }

        return index
    }

    var selected: IdentifierKey? = null

    /**
     * Repeats the pre-order walk of layoutNode over bounds. It appends the connector curves from
     * node's letter to each child to basePath, and appends to highlightPath the segments leading
     * to the selected label. Returns the last child index of the subtree.
     */
    private fun drawSubTree(
            basePath: Path,
            highlightPath: Path,
            canvas: Canvas,
            node: EvolutionNode,
            sibling: Int
    ): Int {

        var index: Int = sibling

        val left = bounds[index][0].toFloat()
        val top = bounds[index][1].toFloat()
        val right = bounds[index][2].toFloat()
        val bottom = bounds[index][3].toFloat()

        val width = right - left
        val height = bottom - top

        val halfWidth = width / 2.0f
        val halfHeight = height / 2.0f

        val cx = left + halfWidth
        val cy = top + halfHeight

        val absSelPos = selectedPosition

        // handle reached leaf!
        if (node.children.isEmpty()) {
            // move to label
            if (node.label != null) {
                index++

                // draw path to label
                val lChildView = getChildAt(index)
                val childTag = lChildView.getTag() as TagBox
                // A label's tag holds its own index as both ends of the span, so this matches only
                // when this label is the selected one.
                val startSelPos = childTag[3]
                val endSelPos = childTag[4]

                if (absSelPos >= 0 && startSelPos <= absSelPos && endSelPos >= absSelPos) {
                    val labelTop = bounds[index][1].toFloat()
                    val labelRight = bounds[index][2].toFloat()
                    val midTop = labelTop + (bounds[index][3] - labelTop) / 2.0f

                    highlightPath.moveTo(cx, cy)
                    // The line ends half the highlight width before the label's right edge, so the
                    // round cap stops at that edge.
                    highlightPath.lineTo(labelRight - highlightWidth / 2.0f, midTop)
                }
            }
        }
        // process children subtrees
        else {
            var i = 0
            val size = node.children.size

            for (c in node.children) {

                index++

                val childView = getChildAt(index)
                // The child's tag span covers every view in its subtree, so the curve into this
                // child is highlighted exactly when the selected label lies below it.
                val childTag = childView.getTag() as TagBox

                val lastTop = bounds[index][1].toFloat()
                val lastLeft = bounds[index][0].toFloat()
                val midTop = lastTop + (bounds[index][3] - lastTop) / 2.0f

                if (absSelPos >= 0) {
                    val startSelPos = childTag[3]
                    val endSelPos = childTag[4]

                    // draw curve
                    if (startSelPos <= absSelPos && endSelPos >= absSelPos) {
                        // The highlight ends at the child letter's horizontal centre, on its
                        // vertical middle.
                        val cX = (bounds[index][2] - lastLeft) / 2.0f + lastLeft

                        val startX = if (index == 0) left else cx

                        highlightPath.moveTo(startX, cy)
                        // Both control points sit on the child's midline, at about two thirds
                        // across the parent letter (1.333 times half its width).
                        val controlX = left + halfWidth * 1.333f
                        highlightPath.cubicTo(controlX, midTop, controlX, midTop, cX, midTop)
                    }
                }

                // A single child gets no outline connector; with several, each curve leaves the
                // parent letter from a point chosen by its position among the children.
                if (size > 1) {
                    val half = size / 2
                    val isMiddle = size % 2 == 1 && i == half

                    // Start height is the top eighth of the letter for the first half of the
                    // children, the bottom eighth for the second half, and the centre for the
                    // middle child of an odd count. With 3 children half is 1, so child 0 starts
                    // near the top, child 1 at the middle and child 2 near the bottom; with 2,
                    // child 0 is top and child 1 bottom.
                    var fieldTop = height / 8.0f
                    if (isMiddle) {
                        fieldTop = halfHeight
                    } else if (i >= half) {
                        fieldTop = height - fieldTop
                    }

                    // The middle child's curve starts at the right edge minus four outline widths;
                    // the others start at the letter's horizontal centre.
                    val fieldLeft = (if (isMiddle) width - outlineWidth * 4.0f else halfWidth) + left
                    fieldTop += top

                    // Curves end four outline widths inside the child letter's left edge, at its
                    // vertical middle.
                    val lastX = lastLeft + outlineWidth * 4.0f
                    basePath.moveTo(fieldLeft, fieldTop)

                    basePath.cubicTo(if (isMiddle) fieldLeft else halfWidth * 1.333f + left, if (isMiddle) fieldTop else midTop, if (isMiddle) lastX else left + 1.333f * halfWidth, midTop, lastX, midTop)
                }

                i++
                index = drawSubTree(basePath, highlightPath, canvas, c, index)
            }
        }
        return index
    }

    private fun drawNode(
            basePath: Path,
            highlightPath: Path,
            canvas: Canvas,
            node: EvolutionNode
    ): Int {
        return drawSubTree(basePath, highlightPath, canvas, node, 0)
    }

    /**
     * inflateLetters returns the last row used, so the row count is that plus one; starting column
     * -1 makes the root the child at index 0.
     */
    private fun getDepth(inflater: LayoutInflater, node: EvolutionNode): Int {
        val r = inflateLetters(inflater, node, 0, -1, 0)
        return r[0] + 1
    }

    /**
     * Replaces all child views with a fresh set for node, marks the letter matching key, clears
     * any label selection and sizes bounds to the new child count.
     */
    fun bind(node: EvolutionNode, key: IdentifierKey?) {
        removeAllViews()
        selected = key
        selectedPosition = -1

        rootNode = node
        inflateLabels(node)

        // One box per inflated child, filled by the next layout.
        bounds = Array(getChildCount()) { Box(4) }
        invalidate()
    }

    private fun inflateLabels(node: EvolutionNode) {
        val inflater = LayoutInflater.from(context)
        depth = getDepth(inflater, node)
    }

    /**
     * @return last row and last child index of the subtree
     */
    private fun inflateLetters(
            inflater: LayoutInflater,
            node: EvolutionNode,
            start: Int,
            column: Int,
            row: Int
    ): IntArray {

        // This letter takes the next child index after column, which is the last index used so
        // far.
        val index = column + 1
        var newColumn: Int = index
        var newRow: Int = row

        inflater.inflate(
                R.layout.evolution_view_letter_button,
                this,
                true
        )

        // inflate with attachToRoot true appends the view to this group, so the new view is the
        // last child.
        val body = getChildAt(childCount - 1) as TextView
        val value = node.key.name

        val current = selected
        // The letter matching selected in both name and identifier value gets the accent
        // background.
        if (current != null && current.identifier.value == node.key.identifier.value && current.name == value) {
            body.setBackgroundResource(R.drawable.background_rounded_rect_accent)
        }

        fontResolver?.let { body.typeface = it.resolveTypeface(node.key.identifier.value) }
        body.text = value

        // handle reached leaf!
        if (node.children.isEmpty()) {
            node.label?.let {
                // The label takes the child index right after its letter.
                newColumn = index + 1

                inflater.inflate(
                        R.layout.evolution_view_lang_label,
                        this,
                        true
                )

                val label = getChildAt(childCount - 1) as TextView
                val resourceId = AlphabetRegistry.stringResourceFor(it)
                var text: String = it

                // A negative id from stringResourceFor keeps the raw label text; otherwise the
                // resource string is used in lower case under the English locale.
                if (resourceId >= 0) {
                    val fullLabel = label.resources.getString(resourceId)
                    text = fullLabel.lowercase(Locale.ENGLISH)
                }

                label.text = text
                // Label tag: level, its row as both first and last row, and its own index as both
                // first and last index.
                label.setTag(intArrayOf(start, row, row, newColumn, newColumn))
            }
        }
        // process children subtrees
        else {
            // The first child shares the parent's row and each later child starts one row below
            // the previous subtree's last row. A node on row 0 with two leaf children puts them on
            // rows 0 and 1, so its span is rows 0 to 1.
            var localMax = 0
            for (c in node.children) {
                localMax++

                if (localMax > 1) {
                    newRow++
                }

                val result =
                        inflateLetters(inflater, c, start + 1, newColumn, newRow)

                newRow = result[0]
                newColumn = result[1]
            }
        }
        // Tagged after the children, so the span covers rows row..newRow and indexes
        // index..newColumn of the whole subtree.
        body.tag = intArrayOf(start, row, newRow, index, newColumn)
        return intArrayOf(newRow, newColumn)
    }

}
