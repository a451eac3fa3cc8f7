/*
 * Declares the Retrofit endpoints as suspend functions, each returning its typed payload inside
 * ApiResponse, so callers check the code before reading the nullable data. Path segments come from
 * @Path arguments, and filters come from a string map or a caller-built RequestBody. Relative
 * paths resolve against BASE_URL, which the shared apiService instance is created with.
 */
package com.priderex.nbp.jetpack.data.net

import com.priderex.nbp.entity.CarDetailEntity
import com.priderex.nbp.entity.GpsDeviceContent
import com.priderex.nbp.entity.HomeData
import com.priderex.nbp.jetpack.data.entity.CheckoutDto
import com.priderex.nbp.jetpack.data.entity.ContractAuditFinanceDtoAll
import com.priderex.nbp.jetpack.data.entity.ContractLastAuditDtoAll
import com.priderex.nbp.jetpack.data.entity.GpsMileageStats
import com.priderex.nbp.jetpack.data.entity.PaginationEntity
import com.priderex.nbp.jetpack.data.entity.ReturnVehicleApproval
import com.priderex.nbp.jetpack.data.entity.SettlementAllDetail
import com.priderex.nbp.jetpack.data.entity.VehDevice

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface JPApiService {

    /**
     * The id is URL-encoded into the path: for id "42" the request path ends with
     * baipao/vehManage/42.
     */
    @GET("baipao/vehManage/{id}")
    suspend fun getCarDetail(
        @Path("id") id: String
    ): ApiResponse<CarDetailEntity>

    /**车辆设备-分页查询**/
    @GET("baipao/vehDevice/page")
    suspend fun pageVehDevice(@QueryMap map: Map<String, String>): ApiResponse<PaginationEntity<ArrayList<VehDevice>>>

    /**查询设备GPS状态**/
    @GET("baipao/gps/company/statusByDeviceCode/{deviceCode}")
    suspend fun getGpsDeviceStatus(@Path("deviceCode") deviceCode: String): ApiResponse<GpsDeviceContent>

    /**
     * Each map entry becomes one query parameter; an empty map sends none.
     */
    @GET("baipao/sys/user/getUsersByPermName")
    suspend fun getUsersByPermName(@QueryMap map: Map<String, String>): ApiResponse<ReturnVehicleApproval>

    /**
     * The annotation sits above the doc comment, but it still applies to the function below.
     */
    @GET("baipao/gpsMileageStats/pageList")
    /**查询GPS里程**/
    suspend fun pageGpsMileageStats(@QueryMap map: Map<String, String>): ApiResponse<PaginationEntity<ArrayList<GpsMileageStats>>>

    /**
     * Paging and filter keys are passed as plain strings in the map, so numbers must be converted
     * by the caller.
     */
    @GET("baipao/checkout/pageCheckout")
    suspend fun pageCheckout(@QueryMap map: Map<String, String>): ApiResponse<PaginationEntity<ArrayList<CheckoutDto>>>

    /**
     * The body is sent as given, so its media type and encoding are set by the caller.
     */
    @POST("baipao/checkout/accident/{checkoutId}")
    suspend fun reportAccident(
        @Path("checkoutId") checkoutId: String,
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * Same shape as reportAccident: the checkout id goes in the path and a raw body carries the
     * details.
     */
    @POST("baipao/checkout/breakRule/{checkoutId}")
    suspend fun breakRule(
        @Path("checkoutId") checkoutId: String,
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * Paired with saveLastAudit: this reads the audit that the save call later posts.
     */
    @GET("baipao/checkout/lastAudit/{checkoutId}")
    suspend fun getLastAudit(
        @Path("checkoutId") checkoutId: String
    ): ApiResponse<ContractLastAuditDtoAll>

    /**
     * Both ids are required path segments, and their order must match the template.
     */
    @POST("baipao/checkout/saveLastAudit/{checkoutId}/{contractId}")
    suspend fun saveLastAudit(
        @Path("checkoutId") checkoutId: String,
        @Path("contractId") contractId: String,
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * Read side of saveAuditFinance for the same checkout id.
     */
    @GET("baipao/checkout/auditFinance/{checkoutId}")
    suspend fun getAuditFinance(
        @Path("checkoutId") checkoutId: String
    ): ApiResponse<ContractAuditFinanceDtoAll>

    /**
     * Returns untyped data, so success is read from the code alone.
     */
    @POST("baipao/checkout/saveAuditFinance/{checkoutId}")
    suspend fun saveAuditFinance(
        @Path("checkoutId") checkoutId: String,
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**上传图片**/
    @Multipart
    @POST("baipao/file/uploadImage")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Part("fileName") fileName: RequestBody? = null,
    ): ApiResponse<String>

    /**
     * A GET whose filters are all carried in the query map.
     */
    @GET("baipao/vehDevice/stats")
    suspend fun getDeviceStats(
        @QueryMap map: Map<String, String>
    ): ApiResponse<HomeData.DeviceStats>

    // 合同结清详情
    @GET("baipao/checkout/detailCheckout/{contractId}")
    suspend fun fetchSettlementDetail(@Path("contractId") contractId: String): ApiResponse<SettlementAllDetail>


    /**
     * The trailing slash matters: without it, the last segment of the base would be replaced by
     * the relative paths.
     */
    companion object {
        const val BASE_URL = "https://api.example/"
    }
}
