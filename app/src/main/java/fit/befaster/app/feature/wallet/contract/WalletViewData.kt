/*
 * Wallet screen state: userProfile is null until a LiveData is assigned, and profileUpdated starts
 * false; as a data class, equality compares both.
 */
package fit.befaster.app.feature.wallet.contract

import androidx.lifecycle.LiveData
import fit.befaster.commons.data.models.ProfileModel

data class WalletViewData(var userProfile: LiveData<ProfileModel>? = null, var profileUpdated: Boolean = false)
