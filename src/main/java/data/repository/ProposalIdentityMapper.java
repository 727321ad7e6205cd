/*
 * Stateless identity function used as a flatMap mapper: it returns the Observable it receives, so
 * flatMap merges a stream of Observables into one stream of their items.
 */
package data.repository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ProposalIdentityMapper implements Function {
    public static final ProposalIdentityMapper INSTANCE = new ProposalIdentityMapper();

    public final ObservableSource identity(Observable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    @Override
    public Object apply(Object value) {
        return this.identity((Observable) value);
    }
}
