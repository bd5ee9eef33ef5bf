/*
 * Maps profile data between layers: a network ProfileDto becomes a stored ProfileEntity, a
 * ProfileEntity becomes a ProfileModel, and a Google sign-in account becomes a minimal entity.
 * Each mapper builds its target with named arguments, so any entity field it does not pass keeps
 * the default that ProfileEntity declares.
 */
@file:JvmName("ProfileEntityKt")

package fit.befaster.app.repository.profile.dao.entity

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import fit.befaster.app.repository.profile.api.dto.ProfileDto
import fit.befaster.commons.data.models.ProfileModel

/**
 * Fields copy one-to-one, except that uid feeds uId and profilePic feeds profilePicUrl. The three
 * referral values are pulled out of the nested referralInfo and all become null when it is absent.
 * signedIn is not passed here, so it takes its default.
 */
fun ProfileDto.toEntity(): ProfileEntity {
    return ProfileEntity(
        uId = uid,
        id = id,
        firebaseToken = firebaseToken,
        nickname = nickname,
        birthDateMillis = birthDateMillis,
        country = country,
        city = city,
        fitnessLevel = fitnessLevel,
        selectedFitnessLevel = selectedFitnessLevel,
        completedFitnessLevel = completedFitnessLevel,
        dailyLevel = dailyLevel,
        weeklyLevel = weeklyLevel,
        lifeLevel = lifeLevel,
        weeklyActivity = weeklyActivity,
        experience = experience,
        unity = unity,
        profilePicUrl = profilePic,
        hasWallet = hasWallet,
        coinsBalance = coinsBalance,
        rank = rank,
        selectedPaceLevel = selectedPaceLevel,
        selectedDistanceLevel = selectedDistanceLevel,
        selectedPace = selectedPace,
        selectedDistance = selectedDistance,
        completedDistanceLevel = completedDistanceLevel,
        completedPaceLevel = completedPaceLevel,
        completedDistance = completedDistance,
        referralCode = referralCode,
        referralLevel = referralInfo?.level,
        referredCount = referralInfo?.friendsCount,
        participation = referralInfo?.participation,
        isRanked = isRanked,
        divisionNumber = divisionNumber
    )
}

fun ProfileEntity.toModel(): ProfileModel {
    // A null participation becomes an empty string; otherwise the Float gets a percent sign, so
    // 12.5 gives "12.5%" and 40 gives "40.0%".
    val participationText = this.participation?.let { "$it%" } ?: ""
    // A missing isRanked is read as not ranked, so the model always gets a non-null flag.
    val ranked = this.isRanked ?: false
    return ProfileModel(
        id = this.id,
        uId = this.uId,
        firebaseToken = this.firebaseToken,
        nickname = this.nickname,
        birthDateMillis = this.birthDateMillis,
        country = this.country,
        city = this.city,
        hasWallet = this.hasWallet,
        profilePicUrl = this.profilePicUrl,
        coinsBalance = this.coinsBalance,
        fitnessLevel = this.fitnessLevel,
        selectedFitnessLevel = this.selectedFitnessLevel,
        completedFitnessLevel = this.completedFitnessLevel,
        dailyLevel = this.dailyLevel,
        weeklyLevel = this.weeklyLevel,
        lifeLevel = this.lifeLevel,
        experience = this.experience,
        weeklyActivity = this.weeklyActivity,
        rank = this.rank,
        selectedPaceLevel = this.selectedPaceLevel,
        selectedDistanceLevel = this.selectedDistanceLevel,
        selectedPace = this.selectedPace,
        selectedDistance = this.selectedDistance,
        completedDistanceLevel = this.completedDistanceLevel,
        completedPaceLevel = this.completedPaceLevel,
        completedDistance = this.completedDistance,
        referralCode = this.referralCode,
        referralLevel = this.referralLevel,
        referredCount = this.referredCount,
        participation = participationText,
        isRanked = ranked,
        divisionNumber = this.divisionNumber
    )
}

/**
 * Only the caller's user id and token and the account photo URL come from outside; the URL is null
 * when the account has no photo.
 */
fun GoogleSignInAccount.toEntity(userId: String, firebaseToken: String): ProfileEntity {
    // The account is always marked signed in and without a wallet, and id is fixed at -1.
    return ProfileEntity(
        uId = userId,
        id = -1,
        firebaseToken = firebaseToken,
        profilePicUrl = this.photoUrl?.toString(),
        signedIn = true,
        hasWallet = false
    )
}
