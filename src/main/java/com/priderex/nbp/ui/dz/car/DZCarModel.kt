/*
 * Maps each contract request onto a call of the Kt API service from RetrofitUtils and returns that
 * Observable as is, with no caching, retries or transformation. The query maps and JSON bodies
 * pass through unchanged, and the presenter adds scheduling and subscribes.
 */
package com.priderex.nbp.ui.dz.car

import com.priderex.base.mvp.BaseModel
import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.data.repository.RetrofitUtils
import com.priderex.nbp.entity.CarLocation
import com.priderex.nbp.entity.KtPaginationEntity
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.RentalError
import com.priderex.nbp.entity.VehRental
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import okhttp3.RequestBody

class DZCarModel : BaseModel(), DZCarContract.Model {



    override fun requestVehRentals(map: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<VehRental>>> {
        return RetrofitUtils.getKtApiService().pageRentals(map)

    }

    /**
     * requestRentalErrors is backed by shelveRental, while submitRentalErrors is backed by
     * offShelveRental. Both take the same body and return the same result type, so only the
     * endpoint differs.
     */
    override fun requestRentalErrors(body: RequestBody): Observable<BaseHttpResult<ArrayList<RentalError>>> {
        return RetrofitUtils.getKtApiService().shelveRental(body)
    }


    override  fun requestCarLocations(map: HashMap<String, String>): Observable<BaseHttpResult<KtPaginationEntity<CarLocation>>> {

        return RetrofitUtils.getKtApiService().fetchRentalLocations(map)

    }


    override fun submitRentalErrors(body: RequestBody): Observable<BaseHttpResult<ArrayList<RentalError>>> {
        return RetrofitUtils.getKtApiService().offShelveRental(body)
    }


}
