/*
 * Gives the data XML attribute a binding adapter. It copies label, value, secondary value and
 * editable flag from a ChallengeItemData into the view's binding variables.
 */
@file:JvmName("ChallengeOverviewItemViewKt")

package fit.befaster.app.feature.challenges.ui.view

import androidx.databinding.BindingAdapter
import fit.befaster.app.feature.challenges.contract.model.ChallengeItemData

@BindingAdapter("data")
fun ChallengeOverviewItemView.setData(itemData: ChallengeItemData) {
    mBinding.label = itemData.label
    mBinding.value = itemData.value
    mBinding.secondaryValue = itemData.secondaryValue
    mBinding.isEditable = itemData.isEditable
}
