/*
 * Lets Dagger inject an Android Context by handing out ReflexLiveStream's application context.
 */
package fit.befaster.app.repository.db

import android.content.Context

import dagger.Module
import dagger.Provides

import fit.befaster.mvi.ReflexLiveStream

@Module
class ContextModule {
    @Provides
    fun provideContext(): Context = ReflexLiveStream.appContext
}
