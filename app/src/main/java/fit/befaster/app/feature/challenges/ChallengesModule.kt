/*
 * Registers the challenges screens with dagger.android: each abstract method makes Dagger generate
 * an injector subcomponent for the fragment or activity it returns. Every subcomponent installs
 * ChallengesViewModelModule, and the module also includes it at parent level, so its bindings
 * exist in both graphs. A new screen needs its own annotated method here.
 */
package fit.befaster.app.feature.challenges

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity
import fit.befaster.app.feature.challenges.ui.ChallengeResultActivity
import fit.befaster.app.feature.challenges.ui.ChallengesFragment
import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity
import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment
import fit.befaster.app.feature.challenges.ui.MyChallengesFragment
import fit.befaster.app.feature.challenges.ui.OpponentProfileActivity
import fit.befaster.app.feature.challenges.ui.SearchChallengeActivity

/**
 * The include puts ChallengesViewModelModule's bindings into whatever graph installs this module,
 * in addition to each screen's own subcomponent.
 */
@Module(includes = [ChallengesViewModelModule::class])
abstract class ChallengesModule {
    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildChallengesFragment(): ChallengesFragment

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildMyChallengesFragment(): MyChallengesFragment

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildGlobalChallengesFragment(): GlobalChallengesFragment

    /**
     * Dagger keys the injector on the return type, not the method name, so the plural in the name
     * has no effect.
     */
    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildSearchChallengesActivity(): SearchChallengeActivity

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildCreateChallengeOverviewActivity(): CreateChallengeOverviewActivity

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildCreateChallengeStep1Activity(): CreateChallengeStep1Activity

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildCreateChallengeStep2Activity(): CreateChallengeStep2Activity

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildCreateChallengeStep3Activity(): CreateChallengeStep3Activity

    /**
     * Within this subcomponent the ChallengeDetailsActivity instance itself is bound, so providers
     * that ask for that activity, such as the share-challenge one, can be resolved here.
     */
    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildChallengeDetailsActivity(): ChallengeDetailsActivity

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildChallengeResultActivity(): ChallengeResultActivity

    @ContributesAndroidInjector(modules = [ChallengesViewModelModule::class])
    abstract fun buildOpponentProfileActivity(): OpponentProfileActivity
}
