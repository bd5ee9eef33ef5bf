/*
 * Second step of challenge creation, where the user picks a bet currency and an amount, and the
 * view model converts them. The choice view and both amount fields push the chosen currency and
 * the first word of the typed text into the view model, then ask it to convert. Each data refresh
 * copies the conversion result into the binding. When the next button is pressed, bet and win rows
 * are written into the shared challengeOverviewModel list: a row found by its label is updated,
 * otherwise a new one is appended. If the intent carries the edit extra, the screen closes after
 * saving; otherwise it opens step 3.
 */
package fit.befaster.app.feature.challenges.ui

import android.text.Editable
import android.text.TextWatcher
import fit.befaster.app.commons.app.navigation.EXTRA_IS_CHALLENGE_EDIT
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.resources.getString as getResourceString
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.view.TwoChoicesView
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewData
import fit.befaster.app.feature.challenges.contract.model.ChallengeItemData
import fit.befaster.app.feature.challenges.contract.model.challengeOverviewModel
import fit.befaster.app.feature.challenges.ui.databinding.ActivityCreateChallengeStep2Binding
import fit.befaster.mvi.data.DataModelSource

class CreateChallengeStep2Activity :
    CommonActivity<CreateChallengeStep2ViewData, CreateChallengeStep2ViewContract, ActivityCreateChallengeStep2Binding>() {
    override val contentView: Int = R.layout.activity_create_challenge_step2

    override fun onDataRefresh(
        data: CreateChallengeStep2ViewData,
        source: DataModelSource,
        binding: ActivityCreateChallengeStep2Binding
    ) {
        // Only a non-null conversion result replaces the bound model, so a refresh without one
        // keeps the last conversion on screen.
        data.convertMoneyModel?.let { mBinding.convertMoneyModel = it }
    }

    override fun onViewReady(binding: ActivityCreateChallengeStep2Binding) {
        super.onViewReady(binding)

        // These defaults are set before any listener is attached, so the view model holds a bet of
        // 50 in BFC coins until the user changes something.
        mViewModel.betValue = "50"
        mViewModel.isBfcCoins = true
        mBinding.vBetTypeChoicesV.setListener {
            // FIRST means BFC coins; any other choice selects the non-coin currency, and the flag
            // is mirrored into the view model before converting.
            mBinding.isBfcCoin = it == TwoChoicesView.Choice.FIRST
            mViewModel.isBfcCoins = mBinding.isBfcCoin!!
            mViewModel.executeConvertMoney()
        }

        mBinding.vBfcEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the text before the first space is kept, so "50 BFC" becomes "50". A null
                // Editable gives an empty value.
                mViewModel.betValue = s?.toString()?.split(" ")?.get(0) ?: ""
                mViewModel.executeConvertMoney()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mBinding.vDollarEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This parses the same way as the coin field, so whichever field was edited last
                // decides the bet value sent for conversion.
                mViewModel.betValue = s?.toString()?.split(" ")?.get(0) ?: ""
                mViewModel.executeConvertMoney()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mBinding.vCloseBtnImg.setOnClickListener {
            finish()
        }

        mBinding.vBack2Btn.setOnClickListener {
            finish()
        }

        // In edit mode the button reads Done, because it saves and closes instead of moving on.
        if (intent.hasExtra(EXTRA_IS_CHALLENGE_EDIT)) {
            mBinding.vNextStep3Btn.setText(R.string.done)
        }

        mBinding.vNextStep3Btn.setOnClickListener {
            // Rows are matched by their localized label text, so a row whose label differs from
            // this string is not found and a second bet row gets appended.
            var challengeBetItemData =
                challengeOverviewModel.data.find { it.label == getResourceString(R.string.challenge_overview_bet_label) }

            if (challengeBetItemData != null) {
                // The found row is changed in place, so the shared list sees the new amount
                // without the element being replaced. The amount is taken from the field of the
                // chosen currency.
                challengeBetItemData.value =
                    if (mBinding.isBfcCoin!!) mBinding.vBfcEt.text else mBinding.vDollarEt.text
                challengeBetItemData.isBfc = mBinding.isBfcCoin!!
            } else {
                // New rows get fixed ids: 2 for the bet here, 3 for the win below, and 4 in step
                // 3.
                challengeOverviewModel.data.add(
                    ChallengeItemData(
                        2,
                        getResourceString(R.string.challenge_overview_bet_label),
                        if (mBinding.isBfcCoin!!) mBinding.vBfcEt.text else mBinding.vDollarEt.text,
                        isEditable = true,
                        isBfc = mBinding.isBfcCoin!!,
                        secondaryValue = ""
                    )
                )
            }

            // The same variable is reused for the win row, which is looked up by its own label.
            challengeBetItemData =
                challengeOverviewModel.data.find { it.label == getResourceString(R.string.challenge_overview_win_label) }

            if (challengeBetItemData != null) {
                // The win value is whatever text the prize view shows at click time, and the
                // currency flag is copied from the bet choice.
                challengeBetItemData.value = mBinding.vPrizeTv.text.toString()
                challengeBetItemData.isBfc = mBinding.isBfcCoin!!
            } else {
                challengeOverviewModel.data.add(
                    ChallengeItemData(
                        3,
                        getResourceString(R.string.challenge_overview_win_label),
                        mBinding.vPrizeTv.text.toString(),
                        isEditable = true,
                        isBfc = mBinding.isBfcCoin!!,
                        secondaryValue = ""
                    )
                )
            }

            // Saving happens before this branch, so both the closing path and the step 3 path
            // leave the shared list already updated.
            if (intent.hasExtra(EXTRA_IS_CHALLENGE_EDIT)) {
                finish()
            } else {
                Navigation.get(this).createChallengeStep3Intent().start()
            }
        }
    }
}
