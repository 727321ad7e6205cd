package data.repository;

import app.contract.ProposalSender;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.content.Context;

import api.GameService;

import ee.t_2;

import fe.h0_2;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import md.g_2;
import md.k_2;

import app.function.e_2;

import re.m_2;

public final class GameProposalRepository implements ProposalSender {
    private final Context context;
    private final GameService restApi;

    public GameProposalRepository(Context context, GameService restApi) {
        m_2.f(context, "context");
        m_2.f(restApi, "restApi");

        this.context = context;
        this.restApi = restApi;
    }

    public static final GameService getRestApi(GameProposalRepository repository) {
        return repository.restApi;
    }

    @Override
    public k_2 sendProposal(GameProposalEntity gameProposalEntity) {
        m_2.f(gameProposalEntity, "gameProposalEntity");

        return this.restApi.createGameProposal(gameProposalEntity);
    }

    @Override
    public k_2 uploadPicture(File file) {
        m_2.f(file, "file");

        return this.restApi.uploadPicture(file);
    }

    @Override
    public k_2 fetchGame(String owner) {
        m_2.f(owner, "owner");

        Map queryMap = h0_2.j(
            t_2.a("owner", owner),
            t_2.a("app", this.context.getPackageName()),
            t_2.a("os", "android")
        );

        return this.restApi.listAlteTec(queryMap);
    }

    @Override
    public k_2 fetchGames(String[] gameProposalIds) {
        m_2.f(gameProposalIds, "gameProposalIds");

        k_2 response = g_2.l(Arrays.copyOf(gameProposalIds, gameProposalIds.length))
            .o(new e_2() {
                public final g_2 deleteProposal(String gameProposalIdentifier) {
                    m_2.f(gameProposalIdentifier, "it");

                    return GameProposalRepository.getRestApi(GameProposalRepository.this)
                        .deleteGameProposal(gameProposalIdentifier)
                        .o();
                }

                @Override
                public Object apply(Object value) {
                    return this.deleteProposal((String) value);
                }
            })
            .f(ProposalIdentityMapper.INSTANCE)
            .u();

        m_2.e(response, "toList(...)");
        return response;
    }
}
