/*
 * Holds a pair of String values, value1 and value2.
 */
package fit.befaster.domain.model

data class TestDomainModel(
    val value1: String,
    val value2: String
)
