/*
 * Declares the Retrofit endpoints for game proposals and promo codes; each call returns an RxJava
 * Single that sends its request when subscribed and then emits the parsed body or an error once.
 */
package api;

import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.data.entity.GameProposalPictureEntity;
import weltanex.net.word.data.entity.PaginatedData;
import weltanex.net.word.data.entity.PromoCodeEntity;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface GameApi {
    @POST("api/v1/game_proposals/")
    Single<GameProposalEntity> createGameProposal(@retrofit2.http.Body GameProposalEntity gameProposalEntity);

    @GET("api/v1/game_proposals/")
    Single<PaginatedData<GameProposalEntity>> listAlteTec(@QueryMap final Map<String, String> filter);

    @POST("api/v1/game_proposals/uploadpicture")
    @Multipart
    Single<GameProposalPictureEntity> uploadPicture(@Part("description") RequestBody description, @Part MultipartBody.Part file);

    @DELETE("api/v1/game_proposals/{id}/")
    Single<GameProposalEntity> deleteGameProposal(@Path("id") final String gameProposalUuid);

    @PATCH("api/v1/promo_codes/{id}/consume")
    Single<PromoCodeEntity> consumePromoCode(@Path("id") final String promoCodeUuid);
}
