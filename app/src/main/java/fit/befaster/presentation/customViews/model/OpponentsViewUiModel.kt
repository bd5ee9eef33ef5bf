/*
 * Holds display-ready values for an opponents view: distance and bet amount are preformatted
 * strings.
 */
package fit.befaster.presentation.customViews.model

data class OpponentsViewUiModel(
  val ownerName: String,
  val ownerProfilePic: String,
  val opponentName: String,
  val opponentProfilePic: String,
  val distance: String,
  val currencyIconRes: Int,
  val betAmount: String
)
