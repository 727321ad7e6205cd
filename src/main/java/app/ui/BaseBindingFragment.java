package app.ui;

import weltanex.net.word.base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import re.m_2;

public abstract class BaseBindingFragment<B extends k4.a_2, V extends ViewContract> extends BaseFragment<V> {

   /**
    * Non-null only from l1 until o1, so read it through getBinding only within that span.
    */
   private k4.a_2 binding;

   public abstract k4.a_2 createBinding(LayoutInflater inflater, ViewGroup container);

   protected final k4.a_2 getBinding() {
      return this.binding;
   }

   @Override
   public View l1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      m_2.f(inflater, "inflater");
      k4.a_2 created = this.createBinding(inflater, container);
      this.binding = created;
      return created != null ? created.getRoot() : null;
   }

   @Override
   public void o1() {
      super.o1();
      // Cleared after the superclass call, so the fragment no longer references the old view
      // hierarchy.
      this.binding = null;
   }
}
