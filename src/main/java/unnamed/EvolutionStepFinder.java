/*
 * Chooses a milestone index from an EvolutionData: the last milestone while the selected index is
 * below it, otherwise the step before the selection when that is positive, otherwise the selection
 * itself.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EvolutionStepFinder
{
    static {
        final Set<Pair<Integer, StepMarker>> set = Collections.emptySet();
        Intrinsics.checkExpressionValueIsNotNull(set, "Collections.emptySet()");
        new StepMarkers(set);
    }

    public static final int determineSalientEvolutionStep(EvolutionData state) {
        Intrinsics.checkParameterIsNotNull(state, "$this$determineSalientEvolutionStep");
        // With four milestones, selection 1 returns 3 and selection 3 returns 2; with one
        // milestone, selection 0 falls through both tests and returns 0.
        if (state.getSelectedIndex() < state.getMilestoneGroup().getMilestones().length - 1) {
            return state.getMilestoneGroup().getMilestones().length - 1;
        }
        if (state.getSelectedIndex() > 0) {
            return state.getSelectedIndex() - 1;
        }
        return state.getSelectedIndex();
    }
}
