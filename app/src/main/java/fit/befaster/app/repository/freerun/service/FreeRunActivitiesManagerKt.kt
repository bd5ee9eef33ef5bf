/*
 * Private constants for the activities manager: a log tag and a chunk size of 2.
 */
@file:JvmName("FreeRunActivitiesManagerKt")

package fit.befaster.app.repository.freerun.service

private const val TAG = "FreeRunActivitiesManager"
private const val CHUNK_SIZE = 2
