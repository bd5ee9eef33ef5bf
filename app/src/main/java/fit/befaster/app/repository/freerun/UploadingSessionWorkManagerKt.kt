/*
 * Holds the constants the session upload worker uses, along with the public keys for its input
 * session id and its result broadcast extras.
 */
@file:JvmName("UploadingSessionWorkManagerKt")

package fit.befaster.app.repository.freerun

internal const val CHANNEL_ID = "Uploading session Results"
internal const val FREE_RUN_RESULT_ACTION = "FreeRunResultAction"
internal const val TAG = "UploadingSessionWorkManager"
/**
 * Sets how many activities go into each API call.
 */
internal const val CHUNK_SIZE = 2
const val ACTIVITY_SUSPICIOUSNESS_EXTRA = "activity_suspiciousness"
const val STEP_LENGTH_EXTRA = "step_length"
const val TERMINATE_EXTRA = "terminate"
const val PAID_REWARD_EXTRA = "paid_reward"
const val INSUFFICIENT_DATA_EXTRA = "insufficient_data"
const val SESSION_KEY = "session_key"
