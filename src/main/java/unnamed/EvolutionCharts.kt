package unnamed

/**
 * The charts of how the letters of a script evolved.
 */
interface EvolutionCharts : CodeSpec
