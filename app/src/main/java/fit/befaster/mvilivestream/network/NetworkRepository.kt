/*
 * Reports device connectivity as DataSource<Boolean> streams, either as a one-time check of the
 * active network or as continuing updates from ConnectionLiveData. Both methods pass the raw
 * result through switchMap, which maps a connected state to true and an offline state to false or,
 * when postError is set, to a no-internet error model.
 */
package fit.befaster.mvilivestream.network

import android.content.Context
import android.net.ConnectivityManager
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.error.NoInternetConnectionError
import fit.befaster.mvi.error.WasNoInternetConnectionError
import fit.befaster.mvi.error.toModel
import fit.befaster.mvilivestream.livestream.repository.ExecutionResource
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.util.ConnectionLiveData
import fit.befaster.mvilivestream.livestream.util.ConnectionModel

class NetworkRepository(private val connectivityManager: ConnectivityManager,
                        private val context: Context) : NetworkDataSource {
  override fun isNetworkConnected(postError: Boolean): DataSource<Boolean> {
    return ExecutionResource {
      // activeNetworkInfo is null when no network is active, and the elvis then counts that as
      // offline.
      execute { connectivityManager.activeNetworkInfo?.isConnected ?: false }
    }.switchMap {
      if (it) {
        DataSource.create(newValue = true)
      } else {
        if (postError) DataSource.createError(NoInternetConnectionError().toModel(DataModelSource.NETWORK))
        else DataSource.create { false }
      }
    }
  }

  override fun registerNetworkConnection(postError: Boolean): DataSource<Boolean> {
    return NetworkResource<ConnectionModel> {
      loadFromServer(false) {
        // Each ConnectionModel emitted is wrapped as a successful API response so the
        // NetworkResource pipeline can carry it.
        ConnectionLiveData(context).map { it.asApiSuccessResponse() }
      }
    }.switchMap { model ->
      if (model.isConnected) {
        val source = DataSource.create { true }
        // Connection came back after a drop: report it as a computed error model
        if (postError && model.wasDisconnected) {
          source.postValue(
              DataModel(
                  error = ErrorModel.withException(WasNoInternetConnectionError()),
                  source = DataModelSource.COMPUTED
              )
          )
        }
        source
      } else {
        // Unlike isNetworkConnected, this error is built without a NETWORK source tag.
        if (postError) DataSource.createError(ErrorModel.withException(NoInternetConnectionError()))
        else DataSource.create { false }
      }
    }
  }

}
