/*
 * Collects a new user's profile details (nickname, birth date, country, city, how-often choice and
 * referrer) and submits them through the view model. onViewSetup attaches validation rules and
 * registers the required inputs with the create button. onViewReady requests the profile, and
 * onDataRefresh reacts to whichever parts of the view data are non-null: profile, nickname check
 * result, or completed creation. The birth date picker and the submit handler share the chosen
 * date through the birth date field's tag.
 */
package fit.befaster.app.feature.profile.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import fit.befaster.app.commons.app.extensions.UTC
import fit.befaster.app.commons.app.extensions.formatTime
import fit.befaster.app.commons.app.extensions.dayOfMonth
import fit.befaster.app.commons.app.extensions.month
import fit.befaster.app.commons.app.extensions.year
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.feature.profile.contract.CreateProfileExecutionCase
import fit.befaster.app.feature.profile.contract.CreateProfileViewContract
import fit.befaster.app.feature.profile.contract.CreateProfileViewData
import fit.befaster.app.feature.profile.ui.databinding.ActivityCreateProfileBinding
import fit.befaster.app.feature.profile.ui.validation.CityValidationRule
import fit.befaster.app.feature.profile.ui.validation.CountryValidationRule
import fit.befaster.app.feature.profile.ui.validation.NicknameValidationRule
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.progress.ProgressModel
import java.util.Calendar
import java.util.TimeZone

class CreateProfileActivity : CommonActivity<CreateProfileViewData, CreateProfileViewContract, ActivityCreateProfileBinding>() {
    override val contentView: Int = R.layout.activity_create_profile

    /**
     * Each non-null part is handled on its own. Listeners are wired only after a profile arrives,
     * so nickname checks and the create button's click do nothing before then.
     */
    override fun onDataRefresh(data: CreateProfileViewData, source: DataModelSource, binding: ActivityCreateProfileBinding) {
        data.profile?.let {
            mBinding.photoUrl = it.profilePicUrl
            initializeListeners()
        }
        data.nicknameVariants?.let {
            // An empty variant list marks the nickname valid. Any entries mark it invalid with the
            // nickname error.
            if (it.isEmpty()) {
                mBinding.vNicknameEt.setValid()
            } else {
                mBinding.vNicknameEt.setNotValid(R.string.create_profile_nickname_error)
            }
        }
        data.profileCreated?.let {
            // After creation the dashboard starts in a cleared task and this screen finishes, so
            // back does not return here.
            Navigation.get(this).dashBoardIntent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK).start()
            finish()
        }
    }


    override fun showProgress(progressModel: ProgressModel) {
        // Only the create-profile execution shows progress on the button. Other executions fall
        // back to the base handling.
        when (progressModel.executionCase) {
            is CreateProfileExecutionCase -> mBinding.vCreateProfileBtn.setInProgress(true)
            else -> super.showProgress(progressModel)
        }
    }

    override fun hideProgress(progressModel: ProgressModel) {
        when (progressModel.executionCase) {
            is CreateProfileExecutionCase -> mBinding.vCreateProfileBtn.setInProgress(false)
            else -> super.hideProgress(progressModel)
        }
    }

    override fun onViewReady(binding: ActivityCreateProfileBinding) {
        super.onViewReady(binding)
        // The profile result comes back through onDataRefresh, which then wires the listeners.
        mViewModel.executeGetProfile()
    }

    override fun onViewSetup(binding: ActivityCreateProfileBinding) {
        super.onViewSetup(binding)
        mBinding.vNicknameEt.addValidationRule(NicknameValidationRule())
        mBinding.vCountryEt.addValidationRule(CountryValidationRule())
        mBinding.vCityEt.addValidationRule(CityValidationRule())

        // Referred-by and the how-often picker are not registered here, so they play no part in
        // isFormValid.
        mBinding.vCreateProfileBtn.addInputViews(
                mBinding.vNicknameEt,
                mBinding.vBirthDateEt,
                mBinding.vCountryEt,
                mBinding.vCityEt
        )
    }

    private fun initializeListeners() {
        mBinding.vNicknameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every non-empty edit sends one nickname check. Clearing the field sends none, so
                // the last result stays shown.
                if (s != null && s.isNotEmpty()) mViewModel.executeCheckNicknameVariant(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mBinding.vBirthDateEt.setOnClickListener {
            // The picker opens on today's date 25 years back in UTC. For example, it opens on 10
            // March 2000 when today is 10 March 2025.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC))
            calendar.add(Calendar.YEAR, -25)
            val datePickerDialog = DatePickerDialog(this@CreateProfileActivity,
                    R.style.MyDatePickerDialogTheme,
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        // The selected date is kept in the view's tag as epoch millis
                        val selected = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply { set(year, month, dayOfMonth) }
                                .also { mBinding.vBirthDateEt.tag = it.timeInMillis }
                        // DatePicker months are zero-based, as Calendar's are. So year 1998, month
                        // 0, day 5 is stored as that day's millis and shown as 05/01/1998. The
                        // time of day stays that of the moment the dialog was opened.
                        mBinding.vBirthDateEt.setInputText(selected.formatTime("dd/MM/yyyy", TimeZone.getTimeZone(UTC)))
                    },
                    calendar.year,
                    calendar.month,
                    calendar.dayOfMonth)
            // This limits choices to dates between 100 and 18 years before now, which gives an age
            // of 18 to 100.
            datePickerDialog.datePicker.also {
                val minDate = Calendar.getInstance(TimeZone.getTimeZone(UTC))
                minDate.add(Calendar.YEAR, -100)
                it.minDate = minDate.timeInMillis
                val maxDate = Calendar.getInstance(TimeZone.getTimeZone(UTC))
                maxDate.add(Calendar.YEAR, -18)
                it.maxDate = maxDate.timeInMillis
            }
            datePickerDialog.show()
        }

        mBinding.vCreateProfileBtn.run {
            attachProgressbar(mBinding.vLayout)
            setOnClickListener {
                // When the form is invalid, the click is ignored.
                if (mBinding.vCreateProfileBtn.isFormValid) {
                    mViewModel.profileData.also {
                        it.nickname = mBinding.vNicknameEt.inputText
                        // The tag is null until a date is picked, which leaves birthDateMillis
                        // null.
                        it.birthDateMillis = if (mBinding.vBirthDateEt.tag != null) mBinding.vBirthDateEt.tag as Long else null
                        it.country = mBinding.vCountryEt.inputText
                        it.city = mBinding.vCityEt.inputText
                        it.howOften = mBinding.vHowOftenPicker.getValue()
                        it.referredBy = mBinding.vReferredByEt.inputText
                    }
                    // The fields are written into the view model's shared profileData first,
                    // because executeCreateProfile is called without arguments.
                    mViewModel.executeCreateProfile()
                }
            }
        }
    }
}
