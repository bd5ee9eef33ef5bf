/*
 * Angles in degrees and sizes used by the quest progress arc view.
 */
package fit.befaster.app.commons.ui.view

internal const val ARC_SWEEP_DEGREES = 28.6f
internal const val START_DRAWING = -190f
internal const val DIVIDER_DEGREES = 3
internal const val BORDER_STROKE_WIDTH = 2f
internal const val BORDER_CIRCLE_PADDING = 10
