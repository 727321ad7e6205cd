/*
 * Concrete levels screen that adds nothing to LevelsFragmentBase except a Companion whose create()
 * returns a new instance built with no arguments.
 */
package app.levels;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LevelsFragment extends LevelsFragmentBase {
  public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

  public static final class Companion {
    private Companion() {
    }

    public final LevelsFragment create() {
      return new LevelsFragment();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
