/*
 * Lets the user edit a profile: it loads the current profile, fills the nickname, birth date,
 * country, city and weekly-activity fields, validates them and sends the edits back through the
 * view model. onViewSetup attaches the validation rules and registers the inputs with the submit
 * button, and onViewReady then requests the profile. Results arrive in onDataRefresh: a loaded
 * profile sets up listeners and fills the fields, nickname variants mark the nickname valid or
 * not, and profileCreated closes the screen with RESULT_OK. On submit, the view model's
 * profileData is filled from the inputs before executeEditProfile runs, and progress for that call
 * is shown on the button.
 */
package fit.befaster.app.feature.profile.ui

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import fit.befaster.app.commons.app.extensions.UTC
import fit.befaster.app.commons.app.extensions.formatTime
import fit.befaster.app.commons.app.extensions.dayOfMonth
import fit.befaster.app.commons.app.extensions.month
import fit.befaster.app.commons.app.extensions.year
import fit.befaster.app.commons.app.extensions.toCalendar
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.view.setDefaultValue
import fit.befaster.app.feature.profile.contract.EditProfileExecutionCase
import fit.befaster.app.feature.profile.contract.EditProfileViewContract
import fit.befaster.app.feature.profile.contract.EditProfileViewData
import fit.befaster.app.feature.profile.ui.databinding.ActivityEditProfileBinding
import fit.befaster.app.feature.profile.ui.validation.BirthDateValidationRule
import fit.befaster.app.feature.profile.ui.validation.CityValidationRule
import fit.befaster.app.feature.profile.ui.validation.CountryValidationRule
import fit.befaster.app.feature.profile.ui.validation.NicknameValidationRule
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.progress.ProgressModel
import java.util.Calendar
import java.util.TimeZone

class EditProfileActivity : CommonActivity<EditProfileViewData, EditProfileViewContract, ActivityEditProfileBinding>() {

    override val contentView = R.layout.activity_edit_profile

    /**
     * Last profile received from the view model; bindUserData reads its fields, so it must be set
     * before binding.
     */
    private var profileData: ProfileModel? = null

    override fun onDataRefresh(data: EditProfileViewData, source: DataModelSource, binding: ActivityEditProfileBinding) {
        data.profile?.run {
            profileData = this
            mBinding.setPhotoUrl(this.profilePicUrl)
            initializeListeners()
            bindUserData()
        }

        // An empty variants list marks the nickname valid; any entry marks it not valid with the
        // nickname error text.
        data.nicknameVariants?.run {
            if (isEmpty()) {
                mBinding.vNicknameEt.setValid()
            } else {
                mBinding.vNicknameEt.setNotValid(R.string.create_profile_nickname_error)
            }
        }

        // Any non-null profileCreated value finishes the screen, whatever it contains.
        data.profileCreated?.let {
            setResult(RESULT_OK)
            onBackPressed()
        }
    }

    private fun bindUserData() {
        // Null profile fields are shown as empty text rather than left unchanged.
        mBinding.vNicknameEt.setText(profileData?.nickname ?: "")
        profileData?.birthDateMillis?.let {
            // Formatting in UTC keeps the shown day tied to the stored millis whatever the device
            // zone is; for example, millis for midnight UTC on 5 March 1990 display as
            // "05/03/1990".
            mBinding.vBirthDateEt.setText(it.toCalendar().formatTime("dd/MM/yyyy", TimeZone.getTimeZone(UTC)))
        }
        mBinding.vCountryEt.setText(profileData?.country ?: "")
        mBinding.vCityEt.setText(profileData?.city ?: "")

        // A null weeklyActivity falls back to 0.
        mBinding.vHowOftenPicker.setDefaultValue(profileData?.weeklyActivity ?: 0, 0, 100)
    }

    override fun showProgress(progressModel: ProgressModel) {
        // Only the edit-profile execution case puts its spinner on the submit button; every other
        // case uses the parent's progress display.
        when (progressModel.executionCase) {
            is EditProfileExecutionCase -> {
                mBinding.vEditProfileBtn.setInProgress(true)
            }
            else -> {
                super.showProgress(progressModel)
            }
        }
    }

    override fun hideProgress(progressModel: ProgressModel) {
        when (progressModel.executionCase) {
            is EditProfileExecutionCase -> {
                mBinding.vEditProfileBtn.setInProgress(false)
            }
            else -> {
                super.hideProgress(progressModel)
            }
        }
    }

    override fun onViewReady(binding: ActivityEditProfileBinding) {
        super.onViewReady(binding)
        // The result of this fetch comes back through onDataRefresh, which then fills the fields.
        mViewModel.executeGetProfile()
    }

    override fun onViewSetup(binding: ActivityEditProfileBinding) {
        super.onViewSetup(binding)
        mBinding.vNicknameEt.addValidationRule(NicknameValidationRule())
        mBinding.vBirthDateEt.addValidationRule(BirthDateValidationRule())
        mBinding.vCountryEt.addValidationRule(CountryValidationRule())
        mBinding.vCityEt.addValidationRule(CityValidationRule())
        // The button's isFormValid, checked on click, depends on these four inputs and the rules
        // added above.
        mBinding.vEditProfileBtn.addInputViews(mBinding.vNicknameEt, mBinding.vBirthDateEt, mBinding.vCountryEt, mBinding.vCityEt)
    }

    private fun initializeListeners() {
        mBinding.vNicknameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text sends no nickname check, so clearing the field triggers no request;
                // every other change sends one.
                if (s != null && s.isNotEmpty()) {
                    mViewModel.executeCheckNicknameVariant(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.vBirthDateEt.setOnClickListener {
            // The picker opens on the date 25 years before today in UTC.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC))
            calendar.add(Calendar.YEAR, -25)
            val datePickerDialog = DatePickerDialog(
                this,
                R.style.MyDatePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val etInputText = mBinding.vBirthDateEt
                    // set(year, month, dayOfMonth) keeps the current time of day from getInstance,
                    // and month is zero-based as DatePicker supplies it.
                    val resultCalendar = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply {
                        set(year, month, dayOfMonth)
                    }
                    // The tag stores the picked millis, but the submit handler parses the
                    // displayed text instead.
                    mBinding.vBirthDateEt.tag = resultCalendar.timeInMillis
                    etInputText.setInputText(
                        resultCalendar.formatTime(
                            "dd/MM/yyyy",
                            TimeZone.getTimeZone(UTC)
                        )
                    )
                },
                calendar.year, calendar.month, calendar.dayOfMonth
            )
            val datePicker = datePickerDialog.datePicker
            // Birth date may lie between 100 and 18 years ago
            datePicker.minDate = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply {
                add(Calendar.YEAR, -100)
            }.timeInMillis
            datePicker.maxDate = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply {
                add(Calendar.YEAR, -18)
            }.timeInMillis
            datePickerDialog.show()
        }

        mBinding.vCloseBtnImg.setOnClickListener { onBackPressed() }

        mBinding.vEditProfileBtn.run {
            attachProgressbar(mBinding.vLayout)
            setOnClickListener {
                // When the form is not valid, the click does nothing.
                if (mBinding.vEditProfileBtn.isFormValid) {
                    mViewModel.profileData.run {
                        nickname = mBinding.vNicknameEt.inputText
                        // The birth date is parsed back from the "dd/MM/yyyy" text, so it becomes
                        // null when there is no input text.
                        birthDateMillis = mBinding.vBirthDateEt.inputText?.toCalendar("dd/MM/yyyy")?.timeInMillis
                        country = mBinding.vCountryEt.inputText
                        city = mBinding.vCityEt.inputText
                    }
                    // This must run after profileData is filled above, because the edit request is
                    // built from it.
                    mViewModel.executeEditProfile()
                }
            }
        }
    }

}
