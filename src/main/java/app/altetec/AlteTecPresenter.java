/*
 * Contract for a presenter that loads proposals for an AlteTecView.
 */
package app.altetec;

import app.ui.Presenter;

public interface AlteTecPresenter extends Presenter {
    void loadAlteTec();
}
