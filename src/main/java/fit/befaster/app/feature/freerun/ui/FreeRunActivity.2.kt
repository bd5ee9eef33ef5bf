package fit.befaster.app.feature.freerun.ui

/**
 * Private to this file, so no other file can read this key.
 */
private const val FREE_RUN_RESULT_ACTION = "FreeRunResultAction"
