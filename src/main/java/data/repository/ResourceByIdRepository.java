/*
 * Redeems a promo code by passing it to GameService.consumePromoCode and returning that call's
 * Single unchanged.
 */
package data.repository;

import android.content.Context;

import api.GameService;

import app.contract.ProposalFilter;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceByIdRepository implements ProposalFilter {
    private final Context context;
    private final GameService restApi;

    public ResourceByIdRepository(Context context, GameService restApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(restApi, "restApi");

        this.context = context;
        this.restApi = restApi;
    }

    @Override
    public Single matches(String promoCode) {
        // A null code fails here, with the parameter reported under the name id.
        Intrinsics.checkNotNullParameter(promoCode, "id");
        return this.restApi.consumePromoCode(promoCode);
    }
}
