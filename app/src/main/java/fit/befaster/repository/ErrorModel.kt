/*
 * Top-level shape of the 4xx error JSON that BaseRepository parses.
 */
package fit.befaster.repository

data class ErrorModel(
    val name: String,
    val message: String,
    val error: ErrorCode
)
