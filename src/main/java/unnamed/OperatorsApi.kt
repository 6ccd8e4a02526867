/*
 * Retrofit contract that loads the public operators list as an RxJava Single, which emits one
 * response or an error.
 */
package unnamed

import io.reactivex.Single
import com.zenlera.smarthome.feature.auth.auth.data.operators.OperatorsResponseRaw
import retrofit2.http.GET

interface OperatorsApi {

    @GET("public/v1/operators")
    fun getOperators(): Single<OperatorsResponseRaw>
}
