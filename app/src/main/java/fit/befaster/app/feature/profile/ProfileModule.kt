/*
 * Dagger module that registers Android injectors for the create, edit and view profile activities,
 * each built with ProfileViewModelModule so the activity can receive its view contract.
 */
package fit.befaster.app.feature.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

import fit.befaster.app.feature.profile.ui.CreateProfileActivity
import fit.befaster.app.feature.profile.ui.EditProfileActivity
import fit.befaster.app.feature.profile.ui.ProfileActivity

@Module
abstract class ProfileModule {

    /**
     * Each generated subcomponent binds the activity instance, which is what lets
     * ProfileViewModelModule's providers take the activity as a parameter.
     */
    @ContributesAndroidInjector(modules = [ProfileViewModelModule::class] )
    abstract fun buildCreateProfileActivity(): CreateProfileActivity

    @ContributesAndroidInjector(modules = [ProfileViewModelModule::class] )
    abstract fun buildEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector(modules = [ProfileViewModelModule::class] )
    abstract fun buildProfileActivity(): ProfileActivity
}
