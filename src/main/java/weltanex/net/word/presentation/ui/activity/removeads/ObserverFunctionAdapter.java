package weltanex.net.word.presentation.ui.activity.removeads;

import androidx.lifecycle.Observer;

import ee.c_2;

import qe.l_2;

import re.h_2;
import re.m_2;

/**
 * Wraps an l_2 function as an Observer. Each onChanged value is passed to it unchanged.
 */
final class ObserverFunctionAdapter
	implements Observer, h_2
{
	private final l_2 function;

	ObserverFunctionAdapter(l_2 function)
	{
		this.function = function;
	}

	@Override
	public final c_2 a()
	{
		return function;
	}

	@Override
	public final void onChanged(Object p0)
	{
		function.a(p0);
	}

	@Override
	public final boolean equals(Object o)
	{
		if (!(o instanceof Observer && o instanceof h_2))
		{
			return false;
		}
		// Equality depends on a() of both sides, and hashCode uses the same wrapped function.
		return m_2.a(a(), ((h_2)o).a());
	}

	@Override
	public final int hashCode()
	{
		return a().hashCode();
	}
}
