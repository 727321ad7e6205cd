/*
 * Loads the proposals for a user in two steps. fetchGame returns a page, and inside flatMap the
 * non-null ids of its entities are collected and sent to fetchGames, whose Single becomes the
 * result. The anonymous Function reaches the repository through the static getRepository accessor.
 */
package proposal;

import weltanex.net.word.data.entity.GameProposalEntity;
import weltanex.net.word.data.entity.PaginatedData;

import android.content.res.Resources;

import app.contract.ProposalSender;
import app.usecase2.CompletableUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalIdUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public ProposalIdUseCase(ProposalSender gameProposalRepository,
                             Resources resources,
                             Scheduler executorThread,
                             Scheduler uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.checkNotNullParameter(gameProposalRepository, "gameProposalRepository");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(executorThread, "executorThread");
        Intrinsics.checkNotNullParameter(uiThread, "uiThread");
        this.repository = gameProposalRepository;
    }

    /**
     * Static accessor that the anonymous Function below uses to reach the private repository.
     */
    public static final ProposalSender getRepository(ProposalIdUseCase useCase) {
        return useCase.repository;
    }

    @Override
    public Single buildCompletable(Object buildParameter) {
        return loadProposals((String) buildParameter);
    }

    protected Single loadProposals(String userId) {
        Intrinsics.checkNotNullParameter(userId, "parameter");
        Single result = repository.fetchGame(userId).flatMap(new Function() {
            // For entities with ids "a", null and "b", fetchGames receives the array ["a", "b"];
            // an empty item list still calls fetchGames, with a zero-length array.
            public final SingleSource mapToSingle(PaginatedData page) {
                // A null page fails here and so errors the flatMap stream.
                Intrinsics.checkNotNullParameter(page, "it");
                List list = page.getItems();
                if (list != null) {

                    Iterable source = (Iterable) list;
                    Collection destination = new ArrayList();
                    Iterator iterator = source.iterator();
                    Object object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        String it = ((GameProposalEntity) object).getId();
                        if (it != null) {
                            destination.add(it);
                        }
                    }

                    // The zero-length array only fixes the element type; toArray returns a new
                    // array sized to the collected ids.
                    String[] ids = (String[]) destination.toArray(new String[0]);
                    Single single = ProposalIdUseCase.getRepository(ProposalIdUseCase.this).fetchGames(ids);
                    if (single != null) {
                        return single;
                    }
                }
                // Reached when the page has no item list or fetchGames returns null. The result is
                // then a single holding kotlin.collections.CollectionsKt.emptyList().
                Single just = Single.just(kotlin.collections.CollectionsKt.emptyList());
                Intrinsics.checkNotNullExpressionValue(just, "just(...)");
                return just;
            }

            @Override
            public Object apply(Object obj) {
                return mapToSingle((PaginatedData) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }
}
