/*
 * Static helper that forwards Resources to PresentationModule.createExpressionContent, which
 * builds and injects a WordExpressionActivity; the result comes back as an ExpressionPresenter,
 * and a null result throws.
 */
package app.di2;

import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ExpressionContentFactory implements Factory {
    public static ExpressionPresenter provideExpressionContent(PresentationModule instance, Resources resources) {
        return (ExpressionPresenter) Preconditions.checkNotNullFromProvides(instance.createExpressionContent(resources));
    }
}
