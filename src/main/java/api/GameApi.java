package api;

import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.data.entity.GameProposalPictureEntity;
import weltanex.net.word.data.entity.PaginatedData;
import weltanex.net.word.data.entity.PromoCodeEntity;

import java.util.Map;

import md.k_2;

import og.b_2;
import og.f_2;
import og.l_2;
import og.n_2;
import og.o_2;
import og.q_2;
import og.s_2;
import og.u_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface GameApi {
    @o_2("api/v1/game_proposals/")
    k_2<GameProposalEntity> createGameProposal(@og.a_2 GameProposalEntity gameProposalEntity);

    @f_2("api/v1/game_proposals/")
    k_2<PaginatedData<GameProposalEntity>> listAlteTec(@u_2 final Map<String, String> filter);

    /**
     * The file part gives no name in its annotation, so its form field name comes from the part
     * itself, which GameService builds under the name image.
     */
    @o_2("api/v1/game_proposals/uploadpicture")
    @l_2
    k_2<GameProposalPictureEntity> uploadPicture(@q_2("description") RequestBody description, @q_2 MultipartBody.Part file);

    /**
     * The id placed in the path is the game proposal's uuid.
     */
    @b_2("api/v1/game_proposals/{id}/")
    k_2<GameProposalEntity> deleteGameProposal(@s_2("id") final String gameProposalUuid);

    @n_2("api/v1/promo_codes/{id}/consume")
    k_2<PromoCodeEntity> consumePromoCode(@s_2("id") final String promoCodeUuid);
}
