/*
 * Wraps the caller's set of (step index, marker) pairs; the constructor stores that same set
 * without copying it.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;

/**
 * The marks set on the steps of an evolution, as (step index, mark) pairs.
 */
public final class StepMarkers {
    private final Set<Pair<Integer, StepMarker>> markers;

    public StepMarkers(Set<Pair<Integer, StepMarker>> markers) {
        this.markers = markers;
    }
}
