/*
 * Binding adapter for playerResult that stores the given result in the view's binding. When it is
 * null, it substitutes a zero result with distance "0.0" and duration "00:00".
 */
@file:JvmName("PlayerResultViewKt")

package fit.befaster.app.feature.challenges.ui.view

import androidx.databinding.BindingAdapter
import fit.befaster.app.feature.challenges.contract.model.PlayerResult

@BindingAdapter("playerResult")
fun PlayerResultView.setValue(playerResult: PlayerResult?) {
    if (playerResult != null) {
        mBinding.playerResult = playerResult
    } else {
        mBinding.playerResult = PlayerResult(distanceValue = "0.0", durationValue = "00:00")
    }
}
