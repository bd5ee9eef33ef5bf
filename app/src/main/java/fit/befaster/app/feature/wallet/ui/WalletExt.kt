/*
 * Builds the balance text from coinsBalance rounded to two places plus the unit string; null shows
 * "0".
 */
package fit.befaster.app.feature.wallet.ui

import fit.befaster.app.commons.app.extensions.round
import fit.befaster.app.commons.resources.getString
import fit.befaster.commons.data.models.ProfileModel

fun ProfileModel.getWalletBalance(): String =
    getString(R.string.wallet_balance, coinsBalance?.round(2)?.toString() ?: "0", getString(R.string.paid))
