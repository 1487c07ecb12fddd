/*
 * Binds the fragment_article layout to two variables, the ArticleFragment page and its
 * ArticleViewModel, and exposes no views by id. inflate lets the data binding library build the
 * concrete subclass. The setters are left to that subclass, which stores the value and invalidates
 * the binding, while the getters here return whatever was last stored.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.solveto.fooddeliverycrowdsourcingassistant.R;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleFragment;
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleViewModel;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  /**
   * Null until setPage or setVariable with BR.page stores a fragment.
   */
  @Bindable
  protected ArticleFragment mPage;

  /**
   * Null until setViewModel or setVariable with BR.viewModel stores a view model.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ArticleFragment page);

  @Nullable
  public ArticleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, null);
  }
}
