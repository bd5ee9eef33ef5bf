/*
 * Models a user's pace and distance levels with values, maxima and steps, and derives a slimmer
 * UserLevelModel demoted one level per axis.
 */
package fit.befaster.commons.data.models

data class UserLevelDataModel(
    var userPaceLevel: Int,
    var userPaceMaxValue: Float,
    var userDistanceLevel: Int,
    var userDistanceMaxValue: Float,
    var userPace: Float,
    var userDistance: Float,
    var userPaceStep: Float,
    var userDistanceStep: Float
)

data class UserLevelModel(
    var userPaceLevel: Int,
    var userDistanceLevel: Int,
    var userPace: Float,
    var userDistance: Float,
)

/**
 * Levels above 1 drop by one while levels of 1 or below stay, so pace 3 and distance 1 become 2
 * and 1.
 */
fun UserLevelDataModel.toDemotedUserModel(): UserLevelModel {
    return UserLevelModel(
        userPaceLevel = if (userPaceLevel > 1) userPaceLevel - 1 else userPaceLevel,
        userDistanceLevel = if (userDistanceLevel > 1) userDistanceLevel - 1 else userDistanceLevel,
        userPace = userPace,
        userDistance = userDistance
    )
}

const val USER_DEFAULT_LEVEL = 1
