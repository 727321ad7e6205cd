package app.ui2;

import app.game.Level;

import fe.o_2;

import java.util.List;

import re.m_2;

public final class LevelDiffCallback extends ListDiffCallback<Level> {

    public LevelDiffCallback(List<Level> oldList, List<Level> newList) {
        super(oldList, newList);
    }

    /**
     * True only if enabled state, language, unlock count and id all agree. Language is compared by
     * reference with ==, and the others through m_2.a. A missing item contributes null to each
     * comparison.
     */
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        Level first = (Level) o_2.I(getOldList(), oldItemPosition);
        Level second = (Level) o_2.I(getNewList(), newItemPosition);
        return m_2.a(first != null ? Boolean.valueOf(first.isEnabled()) : null, second != null ? Boolean.valueOf(second.isEnabled()) : null) && (first != null ? first.getLanguage() : null) == (second != null ? second.getLanguage() : null) && m_2.a(first != null ? Integer.valueOf(first.getUnlockCount()) : null, second != null ? Integer.valueOf(second.getUnlockCount()) : null) && m_2.a(first != null ? first.getId() : null, second != null ? second.getId() : null);
    }
}
