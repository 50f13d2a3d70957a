/*
 * Passes the content layout id up to HiltFragment. In inject(), it casts the component to
 * ListMeaningFrag_GeneratedInjector and injects this instance as a ListMeaningFrag.
 */
package com.syrora.dreaminterpretation.fragments.list;

import com.syrora.dreaminterpretation.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ListMeaningFrag, which extends it since no Gradle plugin rewrites its superclass.
 */
public abstract class Hilt_ListMeaningFrag extends HiltFragment {
  Hilt_ListMeaningFrag(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((ListMeaningFrag_GeneratedInjector) generatedComponent()).injectListMeaningFrag(UnsafeCasts.<ListMeaningFrag>unsafeCast(this));
  }
}
