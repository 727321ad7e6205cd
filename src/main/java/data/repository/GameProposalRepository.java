/*
 * Forwards game proposal work to the REST service: sending a proposal, uploading a picture,
 * listing games for an owner and deleting a batch of proposals by id. The Singles come from
 * GameService, and this class adds no scheduler of its own.
 */
package data.repository;

import app.contract.ProposalSender;

import weltanex.net.word.data.entity.GameProposalEntity;

import android.content.Context;

import api.GameService;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GameProposalRepository implements ProposalSender {
    private final Context context;
    private final GameService restApi;

    public GameProposalRepository(Context context, GameService restApi) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(restApi, "restApi");

        this.context = context;
        this.restApi = restApi;
    }

    public static final GameService getRestApi(GameProposalRepository repository) {
        return repository.restApi;
    }

    @Override
    public Single sendProposal(GameProposalEntity gameProposalEntity) {
        Intrinsics.checkNotNullParameter(gameProposalEntity, "gameProposalEntity");

        return this.restApi.createGameProposal(gameProposalEntity);
    }

    @Override
    public Single uploadPicture(File file) {
        Intrinsics.checkNotNullParameter(file, "file");

        return this.restApi.uploadPicture(file);
    }

    @Override
    public Single fetchGame(String owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // The query always carries exactly three keys: owner as given, app set to this app's
        // package name, and os fixed to android.
        Map queryMap = MapsKt.hashMapOf(
            TuplesKt.to("owner", owner),
            TuplesKt.to("app", this.context.getPackageName()),
            TuplesKt.to("os", "android")
        );

        return this.restApi.listAlteTec(queryMap);
    }

    @Override
    public Single fetchGames(String[] gameProposalIds) {
        Intrinsics.checkNotNullParameter(gameProposalIds, "gameProposalIds");

        // Each id becomes one deleteGameProposal call turned into an Observable; flatMap with the
        // identity mapper merges those inner streams, and toList gathers every emitted result into
        // one list. Two ids yield two calls and, if both succeed, a two-element list ordered by
        // completion rather than by input. An empty array yields an empty list, and any failed
        // call fails the whole Single.
        Single response = Observable.fromArray(Arrays.copyOf(gameProposalIds, gameProposalIds.length))
            .map(new Function() {
                public final Observable deleteProposal(String gameProposalIdentifier) {
                    Intrinsics.checkNotNullParameter(gameProposalIdentifier, "it");

                    return GameProposalRepository.getRestApi(GameProposalRepository.this)
                        .deleteGameProposal(gameProposalIdentifier)
                        .toObservable();
                }

                @Override
                public Object apply(Object value) {
                    return this.deleteProposal((String) value);
                }
            })
            .flatMap(ProposalIdentityMapper.INSTANCE)
            .toList();

        Intrinsics.checkNotNullExpressionValue(response, "toList(...)");
        return response;
    }
}
