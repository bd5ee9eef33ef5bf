/*
 * Dagger module that supplies PrefsDataSource through PrefsRepository.get().
 */
package fit.befaster.app.repository.prefs

import dagger.Module
import dagger.Provides

@Module
class PrefsModule {

    @Provides
    fun providePrefsDataSource(): PrefsDataSource = PrefsRepository.get()

}
