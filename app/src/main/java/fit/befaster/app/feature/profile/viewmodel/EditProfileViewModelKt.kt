/*
 * Copies a ProfileModel into the UpdateProfileForm that EditProfileViewModel sends. Unlike the
 * create form, it includes coinsBalance and leaves out firebaseToken and referredBy.
 */
@file:JvmName("EditProfileViewModelKt")

package fit.befaster.app.feature.profile.viewmodel

import fit.befaster.app.repository.profile.api.dto.form.UpdateProfileForm
import fit.befaster.commons.data.models.ProfileModel

fun ProfileModel.toUpdateForm(): UpdateProfileForm {
    return UpdateProfileForm(
        country = country,
        city = city,
        nickname = nickname,
        birthDateMillis = birthDateMillis,
        howLong = howLong,
        howOften = howOften,
        coinsBalance = coinsBalance
    )
}
