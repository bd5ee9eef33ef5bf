/*
 * Binding adapters that seed a NumberPickerView's value, attach minus and plus handlers that step
 * it by one within the given bounds, and set its label.
 */
@file:JvmName("NumberPickerViewKt")

package fit.befaster.app.commons.ui.view

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["defaultValue", "minValue", "maxValue"], requireAll = true)
fun NumberPickerView.setDefaultValue(value: Int, minValue: Int, maxValue: Int) {
    mBinding.value = value.toString()
    // Bounds are checked before stepping. For example, a default of 15 with a max of 10 ignores
    // plus, but minus still steps it to 14.
    mBinding.vMinusIv.setOnClickListener {
        if (mBinding.value!!.toInt() > minValue) {
            mBinding.value = (mBinding.value!!.toInt() - 1).toString()
        }
    }
    mBinding.vPlusIv.setOnClickListener {
        if (mBinding.value!!.toInt() < maxValue) {
            mBinding.value = (mBinding.value!!.toInt() + 1).toString()
        }
    }
}

@BindingAdapter("label")
fun NumberPickerView.setLabel(label: String) {
    mBinding.label = label
}
