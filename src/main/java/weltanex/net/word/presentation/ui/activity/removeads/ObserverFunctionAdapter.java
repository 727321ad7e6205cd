package weltanex.net.word.presentation.ui.activity.removeads;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an Function1 function as an Observer. Each onChanged value is passed to it unchanged.
 */
final class ObserverFunctionAdapter
	implements Observer, FunctionAdapter
{
	private final Function1 function;

	ObserverFunctionAdapter(Function1 function)
	{
		this.function = function;
	}

	@Override
	public final Function getFunctionDelegate()
	{
		return function;
	}

	@Override
	public final void onChanged(Object p0)
	{
		function.invoke(p0);
	}

	@Override
	public final boolean equals(Object o)
	{
		if (!(o instanceof Observer && o instanceof FunctionAdapter))
		{
			return false;
		}
		// Equality depends on getFunctionDelegate() of both sides, and hashCode uses the same wrapped function.
		return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate());
	}

	@Override
	public final int hashCode()
	{
		return getFunctionDelegate().hashCode();
	}
}
