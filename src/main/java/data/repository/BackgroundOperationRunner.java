package data.repository;

import md.b_2;
import md.d_2;
import md.j_2;
import md.k_2;
import md.o_2;

import app.util.AppInjector;

import qe.a_2;

import re.m_2;

public abstract class BackgroundOperationRunner {
    private final j_2 backgroundScheduler;

    public BackgroundOperationRunner(j_2 backgroundScheduler) {
        m_2.f(backgroundScheduler, "backgroundScheduler");
        this.backgroundScheduler = backgroundScheduler;
        AppInjector.instance.inject(this);
    }

    private static final d_2 wrapCompletable(a_2 backgroundOperation) {
        m_2.f(backgroundOperation, "$backgroundOperation");
        return b_2.d(() -> {
            runOperation(backgroundOperation);
        });
    }

    private static final void runOperation(a_2 backgroundOperation) {
        m_2.f(backgroundOperation, "$backgroundOperation");
        backgroundOperation.b();
    }

    private static final o_2 wrapSingle(a_2 backgroundOperation) {
        m_2.f(backgroundOperation, "$backgroundOperation");
        return k_2.g(backgroundOperation.b());
    }

    public final b_2 subscribeCompletable(final a_2 backgroundOperation) {
        m_2.f(backgroundOperation, "backgroundOperation");

        b_2 backgroundCompletable = b_2.c(() -> {
            return wrapCompletable(backgroundOperation);
        }).i(this.backgroundScheduler);

        m_2.e(backgroundCompletable, "subscribeOn(...)");
        return backgroundCompletable;
    }

    public final k_2 subscribeSingle(final a_2 backgroundOperation) {
        m_2.f(backgroundOperation, "backgroundOperation");

        k_2 backgroundSingle = k_2.e(() -> {
            return wrapSingle(backgroundOperation);
        }).m(this.backgroundScheduler);

        m_2.e(backgroundSingle, "subscribeOn(...)");
        return backgroundSingle;
    }
}
