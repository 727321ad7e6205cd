/*
 * Concrete expression presenter that only adds an injected WordApplication field to the behaviour
 * of BaseExpressionActivity.
 */
package app.puzzle.ui;

import weltanex.net.word.WordApplication;

import android.content.res.Resources;

public final class WordExpressionActivity extends BaseExpressionActivity {

	public WordApplication app;

	public WordExpressionActivity(Resources resources) {
		super(resources);
	}
}
