/*
 * Holds one player's run figures for a challenge; only distance and duration must be supplied,
 * every other field may be null.
 */
package fit.befaster.app.feature.challenges.contract.model

data class PlayerResult(val runId: Int? = null,
                        val steps: Int? = null,
                        val runStart: Int? = null,
                        val runEnd: Int? = null,
                        val type: Int? = null,
                        val kcal: String? = null,
                        val finished: Boolean? = null,
                        val distanceValue: String,
                        val durationValue: String)
