/*
 * Turns each chain of linked widgets on a ConstraintLayoutState into equations for a
 * ConstraintSolver, one axis per call. solveChains picks the horizontal or vertical chain array by
 * the axis flag and calls define() on each ChainLink. It then hands the link to ChainOptimizer
 * when optimization flag 4 is set and the optimizer accepts it, and otherwise to
 * addChainConstraints. addChainConstraints reads anchors[offset] as a widget's begin side and
 * anchors[offset + 1] as its end side. From these it adds inequalities, equalities, weighted rows
 * and centering constraints that follow the chain style of the first visible widget.
 */
package unnamed;

import java.util.ArrayList;

public class ChainSolver
{
    /**
     * Axis 0 uses the horizontal chains with anchor offset 0, and any other value uses the
     * vertical chains with offset 2. Only the first count entries of the array are read, so later
     * slots may be stale or null.
     */
    public static void solveChains(ConstraintLayoutState s, ConstraintSolver w, int i)
    {
        int offset = 0;
        ChainLink[] links = null;
        int count = 0;
        if (i == 0)
        {
            count = s.horizontalChainCount;
            links = s.horizontalChains;
            offset = 0;
        }
        else
        {
            count = s.verticalChainCount;
            links = s.verticalChains;
            offset = 2;
        }
        for (int j = 0; j < count; j++)
        {
            ChainLink layoutChain = links[j];
            // define() runs on every link before either path reads the link's fields.
            layoutChain.define();
            // When the optimizer returns true, the chain counts as handled and gets no solver
            // constraints here. When it returns false, or flag 4 is off, the full constraint set
            // is built.
            if (s.optimizeFor(4) && ChainOptimizer.applyChainOptimization(s, w, i, offset, layoutChain))
            {
                continue;
            }
            addChainConstraints(s, w, i, offset, layoutChain);
        }
    }

    /**
     * Builds the constraints in stages. First it walks from first along mutually linked anchors to
     * stack each widget on its target. Next it adds weight rows for the weighted widgets. Then
     * comes style-specific centering for packed, spread and spread-short chains, and a final
     * centering shared by both spread styles. The code reads firstVisibleWidget without a null
     * check, and endWidget too whenever a spread style has a non-null beginWidget.
     */
    public static void addChainConstraints(ConstraintLayoutState d, ConstraintSolver w,
                                           int i, int offset, ChainLink layoutChain)
    {
        final ConstraintWidget first = layoutChain.first;
        final ConstraintWidget last = layoutChain.last;
        ConstraintWidget beginWidget = layoutChain.beginWidget;
        ConstraintWidget endWidget = layoutChain.endWidget;
        ConstraintWidget firstVisibleWidget = layoutChain.firstVisibleWidget;
        float totalWeight = layoutChain.totalWeight;
        ConstraintWidget head = layoutChain.head;
        ConstraintWidget tail = layoutChain.tail;
        // When the parent wraps its content on this axis, the stacking walk and the end of the
        // method also tie chain widgets to the parent's own anchors.
        boolean isWrapContent =
                d.dimensionBehaviours[i] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        boolean handleSpread = false;
        boolean handleSpreadShort = false;
        boolean handlePacked = false;

        // The style comes only from the first visible widget. A value outside 0 to 2 leaves all
        // three flags false, so only stacking, weights and the end bound apply.
        if (i == 0)
        {
            handleSpread = firstVisibleWidget.horizontalChainStyle == 0;
            handleSpreadShort = firstVisibleWidget.horizontalChainStyle == 1;
            handlePacked = firstVisibleWidget.horizontalChainStyle == 2;
        }
        else
        {
            handleSpread = firstVisibleWidget.verticalChainStyle == 0;
            handleSpreadShort = firstVisibleWidget.verticalChainStyle == 1;
            handlePacked = firstVisibleWidget.verticalChainStyle == 2;
        }

        ConstraintWidget widget = first;
        boolean setup = false;
        // A widget's end-anchor target owner becomes next only if that owner's begin anchor points
        // back at this widget. A one-way link therefore ends the walk, and that widget is treated
        // as the last one stacked.
        while (!setup)
        {
            ConstraintAnchor anchor = widget.anchors[offset];
            // The equality strength starts at 1 and becomes 4 when the parent is not wrap-content
            // and the chain is not packed. Packed widgets other than first and beginWidget get 6,
            // and spread chains in a wrap-content parent get 4. Example: in a packed chain inside
            // a fixed-size parent, beginWidget gets 1 and every later widget gets 6.
            int stackConstraintStrength = 1;
            if (!isWrapContent && !handlePacked)
            {
                stackConstraintStrength = 4;
            }
            int spacing = anchor.getMargin();
            // Except on first, the target's own margin is added, so the spacing between two
            // chained widgets is the sum of both facing margins. Example: a begin margin of 8
            // facing an end margin of 4 gives a spacing of 12.
            if (anchor.target != null && widget != first)
            {
                spacing += anchor.target.getMargin();
            }
            if (handlePacked && widget != first && widget != beginWidget)
            {
                stackConstraintStrength = 6;
            }
            else if (handleSpread && isWrapContent)
            {
                stackConstraintStrength = 4;
            }
            if (anchor.target != null)
            {
                // The lower bound is added with strength 5 on beginWidget and 6 on every other
                // widget. The equality below then tries to hold the exact spacing.
                if (widget == beginWidget)
                {
                    w.addGreaterThan(anchor.solverVariable, anchor.target.solverVariable, spacing, 5);
                }
                else
                {
                    w.addGreaterThan(anchor.solverVariable, anchor.target.solverVariable, spacing, 6);
                }
                w.addEquality(anchor.solverVariable, anchor.target.solverVariable, spacing, stackConstraintStrength);
            }
            if (isWrapContent)
            {
                // A visible widget with MATCH_CONSTRAINT on this axis gets end ≥ begin, so its
                // size cannot go negative. Every walked widget's begin is kept at or after the
                // parent's begin anchor.
                if (widget.getVisibility() != 8
                        && widget.dimensionBehaviours[i] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT)
                {
                    w.addGreaterThan(widget.anchors[offset + 1].solverVariable,
                            widget.anchors[offset].solverVariable, 0, 5);
                }
                w.addGreaterThan(widget.anchors[offset].solverVariable, d.anchors[offset].solverVariable, 0,
                        6);
            }
            ConstraintWidget next = null;
            ConstraintAnchor targetAnchor = widget.anchors[offset + 1].target;
            if (targetAnchor != null)
            {
                ConstraintWidget target = targetAnchor.owner;
                if (target.anchors[offset].target != null
                        && target.anchors[offset].target.owner == widget)
                {
                    next = target;
                }
            }
            if (next != null)
            {
                widget = next;
            }
            else
            {
                setup = true;
            }
        }
        // endWidget's end anchor is kept at most at the target of last's end anchor, minus
        // endWidget's own end margin.
        if (endWidget != null
                && last.anchors[offset + 1].target != null)
        {
            ConstraintAnchor anchor = endWidget.anchors[offset + 1];
            w.addLowerThan(anchor.solverVariable,
                    last.anchors[offset + 1].target.solverVariable, -anchor.getMargin(), 5);
        }
        // The parent's end anchor must be at least last's end plus last's end margin, which lets a
        // wrap-content parent grow to hold the chain.
        if (isWrapContent)
        {
            w.addGreaterThan(d.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].solverVariable,
                    last.anchors[offset + 1].getMargin(), 6);
        }
        // Rows are only built for two or more weighted widgets, because each row relates a widget
        // to the weighted widget before it.
        ArrayList<ConstraintWidget> widgets = layoutChain.weightedWidgets;
        if (widgets != null)
        {
            int size = widgets.size();
            if (size > 1)
            {
                // If no weights are set and none are complex, the denominator is matchWidgetCount
                // and each unset weight counts as 1. Otherwise the denominator is totalWeight.
                // Example: three widgets with no weights give max 3 and weight 1 each.
                float max =
                        (layoutChain.hasUndefinedWeights && !layoutChain.hasComplexWeights) ? layoutChain.matchWidgetCount : totalWeight;
                ConstraintWidget current = null;
                float lastWeight = 0.0f;
                for (int j = 0; j < size; j++)
                {
                    ConstraintWidget cur = widgets.get(j);
                    float weight = cur.weights[i];
                    // For a negative weight, complex chains pin the widget's end to its begin at
                    // strength 4 and skip it without changing current. Other chains count it as
                    // weight 1.
                    if (weight < 0.0f)
                    {
                        if (layoutChain.hasComplexWeights)
                        {
                            w.addEquality(cur.anchors[offset + 1].solverVariable,
                                    cur.anchors[offset].solverVariable, 0, 4);
                            continue;
                        }
                        else
                        {
                            weight = 1.0f;
                        }
                    }
                    // A zero weight pins the widget's size to zero at strength 6 and does not make
                    // the widget current. The next weighted widget is then linked to the one
                    // before it.
                    if (weight == 0.0f)
                    {
                        w.addEquality(cur.anchors[offset + 1].solverVariable,
                                cur.anchors[offset].solverVariable, 0, 6);
                    }
                    else
                    {
                        // Each non-zero weighted widget after the first gets one row from
                        // setWeightedEquality. The row ties its begin and end to those of the
                        // previous weighted widget through lastWeight, weight and max. The first
                        // such widget only becomes current.
                        if (current != null)
                        {
                            ResolutionAnchor begin = current.anchors[offset].solverVariable;
                            ResolutionAnchor end = current.anchors[offset + 1].solverVariable;
                            ResolutionAnchor nextBegin = cur.anchors[offset].solverVariable;
                            ResolutionAnchor nextEnd = cur.anchors[offset + 1].solverVariable;
                            SolverRow row = w.createRow();
                            row.setWeightedEquality(lastWeight, max, weight,
                                    begin, end, nextBegin, nextEnd);
                            w.addConstraint(row);
                        }
                        current = cur;
                        lastWeight = weight;
                    }
                }
            }
        }
        // A packed chain, or a chain whose beginWidget is also its endWidget, is centered as one
        // block. It sits between the targets of first's begin anchor and last's end anchor, using
        // the first visible widget's bias for this axis.
        if (beginWidget != null
                && (beginWidget == endWidget || handlePacked))
        {
            ConstraintAnchor begin = first.anchors[offset];
            ConstraintAnchor end = last.anchors[offset + 1];
            ResolutionAnchor beginTarget = null;
            if (first.anchors[offset].target != null)
            {
                beginTarget = first.anchors[offset].target.solverVariable;
            }
            ResolutionAnchor endTarget = null;
            if (last.anchors[offset + 1].target != null)
            {
                endTarget = last.anchors[offset + 1].target.solverVariable;
            }
            // When beginWidget and endWidget are the same widget, that widget's own anchors are
            // centered instead of first's begin and last's end.
            if (beginWidget == endWidget)
            {
                begin = beginWidget.anchors[offset];
                end = beginWidget.anchors[offset + 1];
            }
            // The block is only centered when both outer targets exist. A chain open on either
            // side keeps just the stacking constraints.
            if (beginTarget != null
                    && endTarget != null)
            {
                float bias = 0.5f;
                if (i == 0)
                {
                    bias = firstVisibleWidget.horizontalBias;
                }
                else
                {
                    bias = firstVisibleWidget.verticalBias;
                }
                int beginGoal = begin.getMargin();
                int endGoal = end.getMargin();
                w.addCentering(begin.solverVariable, beginTarget, beginGoal, bias,
                        endTarget, end.solverVariable, endGoal, 5);
            }
        }
        else if (handleSpread
                && beginWidget != null)
        {
            // setupInvisibles is true when matchWidgetCount is positive and equals widgetCount,
            // and it raises the centering strength from 4 to 6. Example: widgetCount 3 with
            // matchWidgetCount 3 gives 6, while 3 with 2 gives 4.
            int count = layoutChain.matchWidgetCount;
            boolean setupInvisibles = count > 0 && layoutChain.widgetCount == count;
            ConstraintWidget current = beginWidget;
            ConstraintWidget previous = current;
            ConstraintWidget next;
            // The loop walks from beginWidget through nextChainWidgets. previous is only advanced
            // to visible widgets, so a gone widget never acts as anyone's neighbour.
            while (current != null)
            {
                // skip the following widgets that are gone
                for (next = current.nextChainWidgets[i]; next != null
                        && next.getVisibility() == 8; next = next.nextChainWidgets[i])
                {
                }
                // Each widget that has a visible successor, plus endWidget, gets one addCentering
                // at bias 0.5. It relates the gap between previous's end (or first's outer begin
                // target for beginWidget) and current's begin to the gap between current's end and
                // the next begin. That next begin is last's outer end target when no visible
                // widget follows.
                if (next != null || current == endWidget)
                {
                    ConstraintAnchor begin = current.anchors[offset];
                    ResolutionAnchor beginTarget = begin.solverVariable;
                    ResolutionAnchor endTarget = null;
                    if (begin.target != null)
                    {
                        endTarget = begin.target.solverVariable;
                    }
                    if (previous != current)
                    {
                        endTarget = previous.anchors[offset + 1].solverVariable;
                    }
                    else if (current == beginWidget && previous == current)
                    {
                        if (first.anchors[offset].target != null)
                        {
                            endTarget = first.anchors[offset].target.solverVariable;
                        }
                        else
                        {
                            endTarget = null;
                        }
                    }
                    // Each goal is the sum of both facing margins. Example: a begin margin of 8
                    // plus previous's end margin of 4 gives startGoal 12. beginWidget uses only
                    // its own begin margin, and endWidget only its own end margin.
                    int startGoal = begin.getMargin();
                    int endGoal = current.anchors[offset + 1].getMargin();
                    ConstraintAnchor nextTarget = null;
                    ResolutionAnchor nextBegin = null;
                    if (next != null)
                    {
                        nextTarget = next.anchors[offset];
                        nextBegin = nextTarget.solverVariable;
                    }
                    else
                    {
                        nextTarget = last.anchors[offset + 1].target;
                        nextBegin = nextTarget != null ? nextTarget.solverVariable : null;
                    }
                    ResolutionAnchor nextEnd = current.anchors[offset + 1].solverVariable;
                    if (nextTarget != null)
                    {
                        endGoal += nextTarget.getMargin();
                    }
                    // previous is never null here, since it starts as beginWidget and is only
                    // reassigned to a visible widget.
                    if (previous != null)
                    {
                        startGoal += previous.anchors[offset + 1].getMargin();
                    }
                    if (beginTarget != null
                            && endTarget != null
                            && nextBegin != null
                            && nextEnd != null)
                    {
                        if (current == beginWidget)
                        {
                            startGoal = beginWidget.anchors[offset].getMargin();
                        }
                        w.addCentering(beginTarget, endTarget,
                                startGoal, 0.5f, nextBegin,
                                nextEnd,
                                current == endWidget ? endWidget.anchors[offset + 1].getMargin() : endGoal,
                                ((setupInvisibles) ? 6 : 4));
                    }
                }
                if (current.getVisibility() != 8)
                {
                    previous = current;
                }
                current = next;
            }
        }
        else if (handleSpreadShort
                && beginWidget != null)
        {
            // setupInvisibles is computed as in the spread branch, and it selects strength 6
            // instead of 4 for the inner centering.
            int count = layoutChain.matchWidgetCount;
            boolean setupInvisibles = count > 0 && layoutChain.widgetCount == count;
            ConstraintWidget current = beginWidget;
            ConstraintWidget prev = current;
            ConstraintWidget next;
            while (current != null)
            {
                // skip the following widgets that are gone
                for (next = current.nextChainWidgets[i]; next != null
                        && next.getVisibility() == 8; next = next.nextChainWidgets[i])
                {
                }
                // Only inner widgets with a visible successor are centered in this loop.
                // beginWidget and endWidget are bound to the outer targets after the loop.
                if (current != beginWidget && current != endWidget
                        && next != null)
                {
                    // When the next visible widget is endWidget, next is cleared. The right side
                    // then uses current's own end anchor and its target, and the loop stops after
                    // this widget.
                    if (next == endWidget)
                    {
                        next = null;
                    }
                    ConstraintAnchor begin = current.anchors[offset];
                    ResolutionAnchor beginTarget = begin.solverVariable;
                    ResolutionAnchor endTarget =
                            begin.target != null ? begin.target
                                    .solverVariable : null;
                    ResolutionAnchor beginPrev =
                            prev.anchors[offset + 1].solverVariable;
                    int startGoal = begin.getMargin();
                    int endGoal = current.anchors[offset + 1].getMargin();
                    ResolutionAnchor nextBegin = null;
                    ResolutionAnchor nextEnd = null;
                    ConstraintAnchor nextTarget = null;
                    if (next != null)
                    {
                        nextTarget = next.anchors[offset];
                        nextBegin = nextTarget.solverVariable;
                        nextEnd =
                                (nextTarget.target != null) ? nextTarget.target
                                        .solverVariable : null;
                    }
                    else
                    {
                        nextTarget =
                                current.anchors[offset + 1].target;
                        nextBegin = (nextTarget != null) ? nextTarget.solverVariable : null;
                        nextEnd = current.anchors[offset + 1].solverVariable;
                    }
                    if (nextTarget != null)
                    {
                        endGoal += nextTarget.getMargin();
                    }
                    if (prev != null)
                    {
                        startGoal += prev.anchors[offset + 1]
                                .getMargin();
                    }
                    int bias = 4;
                    if (setupInvisibles)
                    {
                        bias = 6;
                    }
                    if (beginTarget != null
                            && beginPrev != null
                            && nextBegin != null
                            && nextEnd != null)
                    {
                        w.addCentering(beginTarget, beginPrev,
                                startGoal, 0.5f,
                                nextBegin, nextEnd, endGoal,
                                bias);
                    }
                }
                // A gone current is replaced by prev before the hand-over, so prev stays unchanged
                // and the gone widget never becomes prev.
                if (current.getVisibility() == 8)
                {
                    current = prev;
                }
                prev = current;
                current = next;
            }
            // beginWidget's begin is held at first's begin target plus its margin, and endWidget's
            // end is held at last's end target minus its margin, both at strength 5. When the two
            // are the same widget, it is centered at 0.5 between both targets instead.
            ConstraintAnchor begin = beginWidget.anchors[offset];
            ConstraintAnchor end =
                    first.anchors[offset].target;
            ConstraintAnchor beginNext =
                    endWidget.anchors[offset + 1];
            ConstraintAnchor endNext =
                    last.anchors[offset + 1].target;
            if (end != null)
            {
                if (beginWidget != endWidget)
                {
                    w.addEquality(begin.solverVariable, end.solverVariable, begin.getMargin(),
                            5);
                }
                else if (endNext != null)
                {
                    w.addCentering(begin.solverVariable, end.solverVariable, begin.getMargin(),
                            0.5f,
                            beginNext.solverVariable, endNext.solverVariable,
                            beginNext.getMargin(), 5);
                }
            }
            if (endNext != null
                    && beginWidget != endWidget)
            {
                w.addEquality(beginNext.solverVariable, endNext.solverVariable,
                        -beginNext.getMargin(), 5);
            }
        }
        // Both spread styles finish by centering the span from beginWidget's begin to endWidget's
        // end at 0.5 and strength 5. When last differs from endWidget, last's end target becomes
        // the outer end target.
        if ((handleSpread || handleSpreadShort) && beginWidget != null)
        {
            ConstraintAnchor start = beginWidget.anchors[offset];
            ConstraintAnchor end = endWidget.anchors[offset + 1];
            ResolutionAnchor beginTarget = start.target != null ? start.target.solverVariable : null;
            ResolutionAnchor endTarget = end.target != null ? end.target.solverVariable : null;
            if (last != endWidget)
            {
                ConstraintAnchor lastTarget = last.anchors[offset + 1].target;
                endTarget = lastTarget != null ? lastTarget.solverVariable : null;
            }
            if (beginWidget == endWidget)
            {
                start = beginWidget.anchors[offset];
                end = beginWidget.anchors[offset + 1];
            }
            if (beginTarget != null
                    && endTarget != null)
            {
                // The variable named bias holds beginWidget's begin margin and serves as the start
                // goal. The centering bias itself is pos.
                int bias = start.getMargin();
                int endGoal = (endWidget != null ? endWidget : last).anchors[offset + 1].getMargin();
                float pos = 0.5f;
                w.addCentering(start.solverVariable, beginTarget, bias, pos,
                        endTarget, end.solverVariable, endGoal, 5);
            }
        }
    }
}
