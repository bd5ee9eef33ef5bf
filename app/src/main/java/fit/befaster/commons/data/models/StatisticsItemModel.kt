/*
 * Statistics values, with a helper that divides distance by 1000.
 */
package fit.befaster.commons.data.models

data class StatisticsItemModel(val coins: Float, val exp: Int, val steps: Int, val distance: Float, val calories: Int) {

    /**
     * For example, 2500 gives 2.5.
     */
    fun getDistanceInKm(): Float = distance / 1000

}
