/*
 * Copies a ProfileModel field by field into a CreateProfileForm, including firebaseToken and
 * referredBy but not coinsBalance.
 */
@file:JvmName("CreateProfileViewModelKt")

package fit.befaster.app.feature.profile.viewmodel

import fit.befaster.app.repository.profile.api.dto.form.CreateProfileForm
import fit.befaster.commons.data.models.ProfileModel

fun ProfileModel.toForm(): CreateProfileForm {
    return CreateProfileForm(
        firebaseToken = firebaseToken,
        country = country,
        city = city,
        nickname = nickname,
        birthDateMillis = birthDateMillis,
        howLong = howLong,
        referredBy = referredBy,
        howOften = howOften
    )
}
