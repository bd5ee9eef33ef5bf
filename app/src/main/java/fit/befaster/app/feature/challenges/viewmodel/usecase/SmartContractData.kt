/*
 * Holds a named entry with a list of typed integer fields; type defaults to "function".
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

data class SmartContractData(
    val name: String,
    val inputs: List<SmartContractField>,
    val type: String = "function")
