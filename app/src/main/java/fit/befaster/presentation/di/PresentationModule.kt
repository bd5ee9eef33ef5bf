/*
 * A Dagger module for dagger.android. It has an annotation processor generate a subcomponent and
 * an injector for each listed activity and fragment, so each one can receive its fields from the
 * app graph. Nothing calls these abstract methods. Only their return types matter. Each uses an
 * empty modules list, so each subcomponent sees only the bindings of the component that installs
 * this module.
 */
package fit.befaster.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.presentation.challenges.ChallengesFragment
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment
import fit.befaster.presentation.challenges.completed.CompletedChallengesFragment
import fit.befaster.presentation.challenges.create.CreateChallengeFragment
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity
import fit.befaster.presentation.challenges.quickRun.QuickRunFragment
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import fit.befaster.presentation.challenges.share.ShareChallengeActivity

/**
 * The generated injectors are only found if the installing component also includes
 * dagger.android's injection module.
 */
@Module
abstract class PresentationModule {

  @ContributesAndroidInjector(modules = [])
  abstract fun buildChallengeResultActivity(): ChallengeResultActivity

  @ContributesAndroidInjector(modules = [])
  abstract fun buildActiveChallengeDetailsActivity(): ActiveChallengeDetailsActivity

  @ContributesAndroidInjector(modules = [])
  abstract fun buildChallengesFragment(): ChallengesFragment

  @ContributesAndroidInjector(modules = [])
  abstract fun buildActiveChallengesFragment(): ActiveChallengesFragment

  @ContributesAndroidInjector(modules = [])
  abstract fun buildCreateChallengeFragment(): CreateChallengeFragment

  @ContributesAndroidInjector(modules = [])
  abstract fun buildCompletedChallengesFragment(): CompletedChallengesFragment

  @ContributesAndroidInjector(modules = [])
  abstract fun buildQuickRunFragment(): QuickRunFragment

  @ContributesAndroidInjector(modules = [])
  abstract fun buildShareChallengeActivity(): ShareChallengeActivity

}
