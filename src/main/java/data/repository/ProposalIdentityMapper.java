package data.repository;

import md.g_2;
import md.h_2;

import app.function.e_2;

import re.m_2;

final class ProposalIdentityMapper implements e_2 {
    public static final ProposalIdentityMapper INSTANCE = new ProposalIdentityMapper();

    public final h_2 identity(g_2 it) {
        m_2.f(it, "it");
        return it;
    }

    @Override
    public Object apply(Object value) {
        return this.identity((g_2) value);
    }
}
