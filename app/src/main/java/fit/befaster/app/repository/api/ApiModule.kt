/*
 * Exposes the network-state source and every Retrofit service to Dagger. The service providers
 * delegate to ApiManager, which builds a new Retrofit and OkHttp client on each call. None of them
 * is scoped, so each injection of an API creates its own client.
 */
package fit.befaster.app.repository.api

import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.challenges.api.ChallengesApi
import fit.befaster.app.repository.db.ContextModule
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.profile.api.ProfileApi
import fit.befaster.app.repository.profile.api.UserProgressApi
import fit.befaster.app.repository.quests.api.QuestsApi
import fit.befaster.app.repository.ranks.api.RanksApi
import fit.befaster.app.repository.wallet.api.WalletApi
import fit.befaster.mvilivestream.network.NetworkDataSource
import fit.befaster.mvilivestream.network.NetworkRepository

@Module(includes = [ContextModule::class])
class ApiModule {

    /**
     * The system connectivity service is cast with as, which throws if another type comes back.
     * The Context from ContextModule is passed on to NetworkRepository as well.
     */
    @Provides
    fun provideNetworkDataSource(
        context: Context
    ): NetworkDataSource = NetworkRepository(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,context)

    @Provides
    fun provideProfileApi(): ProfileApi {
        return ApiManager.profileApi()
    }

    @Provides
    fun provideUserProgressApi(): UserProgressApi {
        return ApiManager.userProgressApi()
    }

    @Provides
    fun provideChallengesApi(): ChallengesApi {
        return ApiManager.challengesApi()
    }

    @Provides
    fun provideFreeRunApi(): FreeRunApi = ApiManager.freeRunApi()

    @Provides
    fun provideRanksApi(): RanksApi = ApiManager.ranksApi()

    @Provides
    fun provideQuestsApi(): QuestsApi {
        return ApiManager.questsApi()
    }

    @Provides
    fun provideWalletApi(): WalletApi {
        return ApiManager.walletApi()
    }

}
