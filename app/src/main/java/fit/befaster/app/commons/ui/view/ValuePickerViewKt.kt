/*
 * Defaults for the value picker: starting value, step and lowest level.
 */
package fit.befaster.app.commons.ui.view

internal const val DEFAULT_VALUE = 0f
internal const val DEFAULT_STEP = 0
internal const val MIN_LEVEL = 1
