/*
 * Dagger Android module that generates an injector subcomponent for QuestDetailsActivity,
 * installing QuestsViewModelModule's bindings in it.
 */
package fit.befaster.app.feature.quests

import dagger.Module
import dagger.android.ContributesAndroidInjector
import fit.befaster.app.feature.quests.ui.QuestDetailsActivity

@Module(includes = [ QuestsViewModelModule::class ])
internal abstract class QuestsModule {

    @ContributesAndroidInjector(modules = [QuestsViewModelModule::class])
    abstract fun buildQuestDetailsActivity(): QuestDetailsActivity
}
