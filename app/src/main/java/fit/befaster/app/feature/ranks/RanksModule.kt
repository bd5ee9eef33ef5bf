/*
 * Registers the four ranks fragments with Dagger Android so that each one gets its own generated
 * injector. Every injector installs RanksViewModelModule, which is why that module can ask for the
 * concrete fragment type as its lifecycle owner.
 */
package fit.befaster.app.feature.ranks

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.app.feature.ranks.ui.LeaguesFragment
import fit.befaster.app.feature.ranks.ui.QualificationFragment
import fit.befaster.app.feature.ranks.ui.QualifiedFragment
import fit.befaster.app.feature.ranks.ui.RanksFragment

@Module
abstract class RanksModule {

    /**
     * Inside this subcomponent, RanksFragment resolves to the instance being injected, and
     * provideRanksViewModel takes that instance as its lifecycleOwner.
     */
    @ContributesAndroidInjector(modules = [
        RanksViewModelModule::class])
    abstract fun buildRanksFragment(): RanksFragment


    @ContributesAndroidInjector(modules = [
        RanksViewModelModule::class])
    abstract fun buildQualificationFragment(): QualificationFragment


    @ContributesAndroidInjector(modules = [
        RanksViewModelModule::class])
    abstract fun buildLeaguesFragment(): LeaguesFragment


    @ContributesAndroidInjector(modules = [
        RanksViewModelModule::class])
    abstract fun buildQualifiedFragment(): QualifiedFragment

}
