package app.altetec;

import app.ui.ViewContract;

import java.util.List;

public interface AlteTecView extends ViewContract {
    /**
     * Receives the proposal items; AlteTecFragment accepts a null list here.
     */
    void showProposals(List list);
}
