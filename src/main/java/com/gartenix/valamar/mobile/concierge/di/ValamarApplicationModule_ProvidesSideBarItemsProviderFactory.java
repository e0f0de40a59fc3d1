/*
 * Builds the ISideBarItemsProvider from five collaborators: the sidebar repository, the image
 * preloader, the item wrapper factory, the visibility filter and the RxJava schedulers. Each
 * collaborator arrives as a Provider kept in a final field. get resolves all five, then passes
 * them to the static providesSideBarItemsProvider, which delegates to the module and throws if the
 * module returns null. The public constructor and create build equivalent factories.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValamarApplicationModule_ProvidesSideBarItemsProviderFactory implements Factory<ISideBarItemsProvider> {
  /**
   * The five Provider fields are assigned once in the constructor and never changed afterwards.
   */
  private final Provider<SidebarRepository> sidebarRepositoryProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  private final Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider;

  private final Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  /**
   * No argument is checked here, so a null provider only fails later, when get calls it.
   */
  public ValamarApplicationModule_ProvidesSideBarItemsProviderFactory(
      Provider<SidebarRepository> sidebarRepositoryProvider,
      Provider<ImagePreloader> imagePreloaderProvider,
      Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider,
      Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.sidebarRepositoryProvider = sidebarRepositoryProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.sideBarItemWrapperFactoryProvider = sideBarItemWrapperFactoryProvider;
    this.sideBarItemVisibilityFilterProvider = sideBarItemVisibilityFilterProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public ISideBarItemsProvider get() {
    // Every get asks all five providers again and calls the module again, so whether the sidebar
    // provider or its collaborators are shared depends on the providers passed in. The five
    // parameter types all differ, so passing them in the wrong order would fail to compile.
    return providesSideBarItemsProvider(sidebarRepositoryProvider.get(), imagePreloaderProvider.get(), sideBarItemWrapperFactoryProvider.get(), sideBarItemVisibilityFilterProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static ValamarApplicationModule_ProvidesSideBarItemsProviderFactory create(
      Provider<SidebarRepository> sidebarRepositoryProvider,
      Provider<ImagePreloader> imagePreloaderProvider,
      Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider,
      Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new ValamarApplicationModule_ProvidesSideBarItemsProviderFactory(sidebarRepositoryProvider, imagePreloaderProvider, sideBarItemWrapperFactoryProvider, sideBarItemVisibilityFilterProvider, rxJavaSchedulersProvider);
  }

  public static ISideBarItemsProvider providesSideBarItemsProvider(SidebarRepository sidebarRepository,
      ImagePreloader imagePreloader, SideBarItemWrapperFactory sideBarItemWrapperFactory,
      SideBarItemVisibilityFilter sideBarItemVisibilityFilter, RxJavaSchedulers rxJavaSchedulers) {
    // This method is static, so code that already holds the five objects can build the provider
    // without a factory instance; the null check still applies.
    return Preconditions.checkNotNull(ValamarApplicationModule.providesSideBarItemsProvider(sidebarRepository, imagePreloader, sideBarItemWrapperFactory, sideBarItemVisibilityFilter, rxJavaSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
