package unnamed;

/**
 * A mark set on one step of an evolution (see StepMarkers).
 */
public interface StepMarker {
}
