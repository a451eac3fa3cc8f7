/*
 * Retrofit interface for the vehicle, brand, network and rental endpoints, with paths resolved
 * against the client's base URL. Each call returns an RxJava Observable of BaseHttpResult. The
 * request runs when that Observable is subscribed to. Paged queries take a map of query
 * parameters, and updates take a RequestBody the caller builds.
 */
package com.priderex.nbp.data.api

import com.priderex.base.net.BaseHttpResult
import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.CarLocation
import com.priderex.nbp.entity.KtPaginationEntity
import com.priderex.nbp.entity.PaginationEntity
import com.priderex.nbp.entity.PickUpNetwork
import com.priderex.nbp.entity.RentalError
import com.priderex.nbp.entity.VehBrand
import com.priderex.nbp.entity.VehRental
import io.reactivex.Observable
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface KtApiService {
    /**
     * Each map entry is sent as one query parameter.
     */
    @GET("baipao/vechBrand/page")
    fun pageBrands(@QueryMap condition: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<VehBrand>>>

    @GET("baipao/vehicleRental/location")
    fun fetchRentalLocations(@QueryMap condition: Map<String, String>): Observable<BaseHttpResult<KtPaginationEntity<CarLocation>>>

    @GET("baipao/vehicleNetwork/page")
    fun pageNetworks(@QueryMap condition: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<PickUpNetwork>>>

    /**
     * The caller serialises the network assignment into this RequestBody.
     */
    @PUT("baipao/vehicleRental/setNetwork")
    fun setRentalNetwork(@Body condition: RequestBody): Observable<BaseHttpResult<Any>>

    @Deprecated("")
    @GET("baipao/vehManage/page")
    fun pageCarDetails(@QueryMap condition: Map<String, String>): Observable<BaseHttpResult<KtPaginationEntity<CarDetailEntity>>>

    /**
     * id is substituted into the {id} segment of the URL.
     */
    @GET("baipao/vehManage/{id}")
    fun getCarDetail(@Path("id") id: String): Observable<BaseHttpResult<CarDetailEntity>>

    @GET("baipao/vehicleRental/page")
    fun pageRentals(@QueryMap condition: Map<String, String>): Observable<BaseHttpResult<PaginationEntity<VehRental>>>

    @GET("baipao/vehicleRental/{id}")
    fun getRental(@Path("id") id: String): Observable<BaseHttpResult<VehRental>>

    /**
     * The request is multipart, with a fileName part and an unnamed file part. Retrofit skips null
     * parts, so either one may be left out.
     */
    @Multipart
    @POST("baipao/file/uploadImage")
    fun uploadImage(@Part("fileName") fileName: RequestBody?,
                    @Part file: MultipartBody.Part?): Observable<BaseHttpResult<String>>

    @PUT("baipao/vehicleRental/update")
    fun updateRental(@Body rental: RequestBody): Observable<BaseHttpResult<Any>>

    /**
     * The response holds a list of RentalError entries for the request.
     */
    @PUT("baipao/vehicleRental/shelve")
    fun shelveRental(@Body rentalIds: RequestBody): Observable<BaseHttpResult<ArrayList<RentalError>>>

    /**
     * This takes the same RequestBody of rental ids as shelveRental and returns the same
     * error-list shape.
     */
    @PUT("baipao/vehicleRental/offShelve")
    fun offShelveRental(@Body rentalIds: RequestBody): Observable<BaseHttpResult<ArrayList<RentalError>>>
}
