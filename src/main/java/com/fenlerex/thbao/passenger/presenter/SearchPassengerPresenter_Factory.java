/*
 * Builds SearchPassengerPresenter objects for Dagger. The factory stores four providers. Each
 * get() call pulls one value from each provider in a fixed order and passes them to newInstance,
 * which calls the presenter constructor. The static create method makes a factory from providers.
 * newInstance builds a presenter from values already in hand, without using the providers. The
 * view type V exists only in the generics and does not change what is built.
 */
package com.fenlerex.thbao.passenger.presenter;

import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.passenger.view.SearchPassengerMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

// @ ： 为注解
@SuppressWarnings("unchecked")
// 抑制编译器产生警告的信息.@SuppressWarnings("unchecked")表示不提示未检查的类型转换.
public final class SearchPassengerPresenter_Factory<V extends SearchPassengerMvpView> implements Factory<SearchPassengerPresenter<V>> {

  /**
   * The four providers are stored as given and are not called until get(), so building the factory
   * does not touch them.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ApiHelper> apiHelperProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // SearchPassengerPresenter_Factory的构造函数
  public SearchPassengerPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // 重写Factory接口中的get方法,返回SearchPassengerPresenter的实例.
  @Override
  public SearchPassengerPresenter<V> get() {
    // 调用下面的方法创建实例
    return newInstance(dataManagerProvider.get(), apiHelperProvider.get(), schedulerProvider.get(),compositeDisposableProvider.get());
  }

  // 创建SearchPassengerPresenter工厂
  public static <V extends SearchPassengerMvpView> SearchPassengerPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<ApiHelper> apiHelperProvider,Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Returns a new factory on every call. V is inferred from the caller's target type, so the
    // same providers can back factories for different view types.
    return new SearchPassengerPresenter_Factory<>(dataManagerProvider, apiHelperProvider, schedulerProvider,compositeDisposableProvider);
  }

  // 创建SearchPassengerPresenter实例的方法,SearchPassengerPresenter的构造函数中传入的是实际对这四个参数的引用
  public static <V extends SearchPassengerMvpView> SearchPassengerPresenter<V> newInstance(DataManager dataManager, ApiHelper apiHelper,SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Passes the arguments straight to the constructor in the same order, with no null checks, so
    // whatever the presenter constructor does with null applies here.
    return new SearchPassengerPresenter<>(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
}
