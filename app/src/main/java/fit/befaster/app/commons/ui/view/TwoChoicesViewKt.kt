/*
 * A binding adapter that sets both option labels. Because requireAll is true, it runs only when
 * both attributes are given.
 */
@file:JvmName("TwoChoicesViewKt")

package fit.befaster.app.commons.ui.view

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["choiceOne", "choiceTwo"], requireAll = true)
fun setChoices(view: TwoChoicesView, choiceOne: String, choiceTwo: String) {
    view.mBinding.choiceOne = choiceOne
    view.mBinding.choiceTwo = choiceTwo
}
