/*
 * Fragment base that makes its view from a view binding. When the view is created it calls the
 * subclass's createBinding and returns the binding's root as the fragment's view. When the view is
 * destroyed it drops the binding. Subclasses read the binding through getBinding, cast to their
 * type B.
 */
package app.ui;

import weltanex.net.word.base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<B extends androidx.viewbinding.ViewBinding, V extends ViewContract> extends BaseFragment<V> {

   /**
    * Non-null only from onCreateView until onDestroyView, so read it through getBinding only within that span.
    */
   private androidx.viewbinding.ViewBinding binding;

   public abstract androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

   protected final B getBinding() {
      // The cast to B is unchecked, so a binding of another type fails where the caller uses it,
      // not here.
      return (B) this.binding;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      androidx.viewbinding.ViewBinding created = this.createBinding(inflater, container);
      this.binding = created;
      // A null binding gives the fragment a null view.
      return created != null ? created.getRoot() : null;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }
}
