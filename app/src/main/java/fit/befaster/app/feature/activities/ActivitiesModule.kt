/*
 * Declares the three activity screens for Dagger Android injection, each getting its own generated
 * subcomponent that installs ActivitiesViewModelModule.
 */
package fit.befaster.app.feature.activities

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.app.feature.activities.ui.UserActivitiesActivity
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity
import fit.befaster.app.feature.activities.ui.UserProgressFragment

@Module(includes = [ActivitiesViewModelModule::class])
abstract class ActivitiesModule {
    /**
     * Dagger generates the subcomponent and binds the returned screen instance inside it, which is
     * how the view model providers can receive that screen as a parameter.
     */
    @ContributesAndroidInjector(modules = [(ActivitiesViewModelModule::class)])
    abstract fun buildActivitiesFragment(): UserProgressFragment

    @ContributesAndroidInjector(modules = [(ActivitiesViewModelModule::class)])
    abstract fun buildUserActivitiesActivity(): UserActivitiesActivity

    @ContributesAndroidInjector(modules = [(ActivitiesViewModelModule::class)])
    abstract fun buildUserActivityResultActivity(): UserActivityResultActivity
}
