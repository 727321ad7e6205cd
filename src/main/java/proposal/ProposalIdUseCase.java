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

import md.j_2;
import md.k_2;
import md.o_2;

import app.function.e_2;

import re.Intrinsics;

public final class ProposalIdUseCase extends CompletableUseCase {

    private final ProposalSender repository;

    public ProposalIdUseCase(ProposalSender gameProposalRepository,
                             Resources resources,
                             j_2 executorThread,
                             j_2 uiThread) {
        super(resources, executorThread, uiThread);
        Intrinsics.f(gameProposalRepository, "gameProposalRepository");
        Intrinsics.f(resources, "resources");
        Intrinsics.f(executorThread, "executorThread");
        Intrinsics.f(uiThread, "uiThread");
        this.repository = gameProposalRepository;
    }

    /**
     * Used by the mapper in loadProposals to reach repository.
     */
    public static final ProposalSender getRepository(ProposalIdUseCase useCase) {
        return useCase.repository;
    }

    @Override
    public k_2 buildCompletable(Object buildParameter) {
        return loadProposals((String) buildParameter);
    }

    protected k_2 loadProposals(String userId) {
        Intrinsics.f(userId, "parameter");
        // Fetches the page for userId, then fetches the games whose ids appear on that page.
        k_2 result = repository.fetchGame(userId).f(new e_2() {
            public final o_2 mapToSingle(PaginatedData page) {
                Intrinsics.f(page, "it");
                List list = page.getItems();
                if (list != null) {

                    Iterable source = (Iterable) list;
                    Collection destination = new ArrayList();
                    Iterator iterator = source.iterator();
                    Object object;
                    while (iterator.hasNext()) {
                        object = iterator.next();
                        String it = ((GameProposalEntity) object).getId();
                        // Entities without an id are skipped, so ids can be shorter than the page.
                        if (it != null) {
                            destination.add(it);
                        }
                    }

                    // If every id is null, fetchGames is still called with a zero-length array.
                    String[] ids = (String[]) destination.toArray(new String[0]);
                    k_2 single = ProposalIdUseCase.getRepository(ProposalIdUseCase.this).fetchGames(ids);
                    if (single != null) {
                        return single;
                    }
                }
                // Reached when the page has no item list or fetchGames returns null. The result is
                // then a single holding fe.o_2.k().
                k_2 just = k_2.g(fe.o_2.k());
                Intrinsics.e(just, "just(...)");
                return just;
            }

            @Override
            public Object apply(Object obj) {
                return mapToSingle((PaginatedData) obj);
            }
        });
        Intrinsics.e(result, "flatMap(...)");
        return result;
    }
}
