package app.altetec;

/**
 * Sets the presenter of a {@link AlteTecFragment}.
 */
public abstract class AlteTecFragmentInjector {

  /**
   * Must run before the fragment's lifecycle reaches getPresenter.
   */
  public static void setPresenter(AlteTecFragment fragment, AlteTecPresenter presenter) {
    fragment.presenter = presenter;
  }

}
