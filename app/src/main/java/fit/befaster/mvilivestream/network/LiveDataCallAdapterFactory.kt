/*
 * Retrofit call-adapter factory that claims only methods returning LiveData<ApiResponse<X>> and
 * gives each a LiveDataCallAdapter for X, all sharing one parseErrorBlock. Other return types get
 * null, so Retrofit tries its other factories.
 */
package fit.befaster.mvilivestream.network

import androidx.lifecycle.LiveData
import fit.befaster.mvi.error.ErrorException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory(
        private val parseErrorBlock: ((ResponseBody)->ErrorException)? = null
): CallAdapter.Factory() {
    override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = getParameterUpperBound(
                0,
                returnType as ParameterizedType
        )
        val rawObservableType = getRawType(observableType)
        // Wrong payload types throw rather than return null, so a misdeclared LiveData method
        // fails instead of falling through to another factory.
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a DataModel")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        // For LiveData<ApiResponse<User>> the body type is User, which the converter then decodes.
        val bodyType = getParameterUpperBound(
                0,
                observableType
        )

        return LiveDataCallAdapter<Any>(bodyType, parseErrorBlock)
    }
}
