/*
 * Ordinals serve as stored ids, so reordering constants changes saved data.
 */
package fit.befaster.app.repository.quests.dao.entity

enum class LevelType {
    PACE,
    DISTANCE
}
