package fit.befaster.mvilivestream.network

import fit.befaster.mvi.data.DataSource

interface NetworkDataSource {

    /**
     * With postError, no connection comes as a NoInternetConnectionError instead of false.
     */
    fun isNetworkConnected(postError: Boolean): DataSource<Boolean>

    fun registerNetworkConnection(postError: Boolean): DataSource<Boolean>
}
