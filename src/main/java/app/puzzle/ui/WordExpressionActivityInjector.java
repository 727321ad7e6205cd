/*
 * Static setter that stores the WordApplication on a WordExpressionActivity.
 */
package app.puzzle.ui;

import weltanex.net.word.WordApplication;

public abstract class WordExpressionActivityInjector {
	public static void setApp(WordExpressionActivity instance, WordApplication arg) {
		instance.app = arg;
	}
}
