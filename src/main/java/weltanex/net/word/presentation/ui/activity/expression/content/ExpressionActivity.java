package weltanex.net.word.presentation.ui.activity.expression.content;

/**
 * Concrete activity. All of its behaviour comes from AExpressionActivity.
 */
public final class ExpressionActivity extends AExpressionActivity {

}
