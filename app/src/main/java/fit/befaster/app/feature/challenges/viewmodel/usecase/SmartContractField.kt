/*
 * Pairs a type label with an integer value, compared and copied as a data class.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

data class SmartContractField(
    val type : String,
    val value : Int,
)
