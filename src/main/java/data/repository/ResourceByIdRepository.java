package data.repository;

import android.content.Context;

import api.GameService;

import app.contract.ProposalFilter;

import md.k_2;

import re.m_2;

public final class ResourceByIdRepository implements ProposalFilter {
    private final Context context;
    private final GameService restApi;

    public ResourceByIdRepository(Context context, GameService restApi) {
        m_2.f(context, "context");
        m_2.f(restApi, "restApi");

        this.context = context;
        this.restApi = restApi;
    }

    @Override
    public k_2 matches(String promoCode) {
        m_2.f(promoCode, "id");
        return this.restApi.consumePromoCode(promoCode);
    }
}
