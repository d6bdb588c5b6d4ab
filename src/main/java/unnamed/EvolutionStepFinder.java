package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EvolutionStepFinder
{
    static {
        final Set<wj1<Integer, StepMarker>> set = Collections.emptySet();
        Intrinsics.a(set, "Collections.emptySet()");
        new StepMarkers(set);
    }

    /**
     * Example with 5 steps: index 2 gives 4, the last step; index 4 gives 3; index 0 with one step
     * gives 0.
     */
    public static final int determineSalientEvolutionStep(EvolutionState state) {
        Intrinsics.b(state, "$this$determineSalientEvolutionStep");
        if (state.getStepIndex() < state.getEvolution().getSteps().length - 1) {
            return state.getEvolution().getSteps().length - 1;
        }
        if (state.getStepIndex() > 0) {
            return state.getStepIndex() - 1;
        }
        return state.getStepIndex();
    }
}
