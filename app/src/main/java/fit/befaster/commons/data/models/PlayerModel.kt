/*
 * Immutable value holder for a player's profile and progress, with equality, hashing and copy
 * generated from all thirteen constructor properties.
 */
package fit.befaster.commons.data.models

data class PlayerModel(val id: String, val name: String, val country: String, val profileUrl: String,
                       val bfhtGain: String, val euroGain: String, val completedPaceLevel: Int,
                       val completedDistanceLevel: Int, val completedDistance: Float, val xp: String,
                       val paid: String, val rank: String, val rankPoints: String)
