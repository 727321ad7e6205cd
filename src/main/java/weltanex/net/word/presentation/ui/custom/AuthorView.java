/*
 * Text view that shows a game's author credit using the by_someone string, or hides itself when
 * the game has no author.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class AuthorView
	extends AppCompatTextView
{
	public AuthorView(Context context)
	{
		this(context, null);
	}

	public AuthorView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public AuthorView(
		@NonNull Context context,
		AttributeSet attrs,
		int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public final void bindGame(@NonNull GameEntity game)
	{
		// With no author the view is hidden but its previous text is kept. A null context gives
		// null text, yet the view still becomes visible.
		if (game.getAuthor() != null)
		{
			Context context = getContext();
			setText(context != null ? context.getString(R.string.by_someone,
				game.getAuthor()) : null);

			setVisibility(View.VISIBLE);
		}
		else
		{
			setVisibility(View.GONE);
		}
	}
}
