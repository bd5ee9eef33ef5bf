/*
 * Describes one challenge field: an Int tag, a label, optional primary and secondary values, and
 * three flags.
 */
package fit.befaster.app.feature.challenges.contract.model

data class ChallengeItemData(
  val tag: Int,
  val label: String,
  var value: String? = null,
  val isEditable: Boolean = true,
  val isDistance: Boolean = true,
  var isBfc: Boolean = true,
  var secondaryValue: String? = null
)
