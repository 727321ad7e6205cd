/*
 * Retrofit interface for the game proposal and promo code endpoints, all relative to the client's
 * base URL. Each call returns an RxJava Single that emits the parsed response body once or fails
 * with the network or HTTP error.
 */
package weltanex.net.word.data.net

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.data.entity.PromoCodeEntity

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {

    @GET("api/v1/game_proposals/")
    fun getAlteTecByIds(@Query("id") ids: List<String>): Single<List<GameProposalEntity>>

    @GET("api/v1/game_proposals/{id}/")
    fun getGameProposalById(@Path("id") id: String): Single<GameProposalEntity>

    @POST("api/v1/game_proposals/")
    fun createGameProposal(@Body body: GameProposalEntity): Single<GameProposalEntity>

    /**
     * Same path as getAlteTecByIds, but every map entry becomes a query parameter and the reply is
     * wrapped in PaginatedData.
     */
    @GET("api/v1/game_proposals/")
    fun filterAlteTec(@QueryMap params: Map<String, String>): Single<PaginatedData<GameProposalEntity>>

    /**
     * Sent as a multipart body with a "description" part and a file part.
     */
    @Multipart
    @POST("api/v1/game_proposals/uploadpicture")
    fun uploadGameProposalPicture(
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<GameProposalPictureEntity>

    /**
     * PATCH with no request body; the id goes only into the path.
     */
    @PATCH("api/v1/promo_codes/{id}/consume")
    fun consumePromoCode(@Path("id") id: String): Single<PromoCodeEntity>
}
