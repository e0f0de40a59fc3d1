/*
 * Assembles the ISideBarItemsProvider from five collaborators: a sidebar repository, an image
 * preloader, an item wrapper factory, a visibility filter and RxJava schedulers. Each is held as a
 * Provider, so get() resolves all five when it is called and passes them straight to the
 * companion's module method. The factory keeps no other state and caches nothing, so repeated
 * get() calls ask the module method again. A null result is rejected before it is returned.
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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesSideBarItemsProviderFactory implements Factory<ISideBarItemsProvider> {
    // Providers are stored instead of instances, so each dependency is resolved lazily when get()
    // runs rather than when the factory is built.
    private final Provider<SidebarRepository> sidebarRepositoryProvider;

    private final Provider<ImagePreloader> imagePreloaderProvider;

    private final Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider;

    private final Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider;

    private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

    // The five providers are stored as given, in the same order that create() takes them and get()
    // resolves them.
    public ValamarApplicationModule_Companion_ProvidesSideBarItemsProviderFactory(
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

    // Java evaluates the arguments left to right, so if an earlier dependency fails to resolve,
    // the later ones are never requested.
    @Override
    public ISideBarItemsProvider get() {
        return providesSideBarItemsProvider(sidebarRepositoryProvider.get(), imagePreloaderProvider.get(), sideBarItemWrapperFactoryProvider.get(), sideBarItemVisibilityFilterProvider.get(), rxJavaSchedulersProvider.get());
    }

    // Returns a new factory per call because each one holds its own set of five providers.
    public static ValamarApplicationModule_Companion_ProvidesSideBarItemsProviderFactory create(
            Provider<SidebarRepository> sidebarRepositoryProvider,
            Provider<ImagePreloader> imagePreloaderProvider,
            Provider<SideBarItemWrapperFactory> sideBarItemWrapperFactoryProvider,
            Provider<SideBarItemVisibilityFilter> sideBarItemVisibilityFilterProvider,
            Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
        return new ValamarApplicationModule_Companion_ProvidesSideBarItemsProviderFactory(sidebarRepositoryProvider, imagePreloaderProvider, sideBarItemWrapperFactoryProvider, sideBarItemVisibilityFilterProvider, rxJavaSchedulersProvider);
    }

    // This static entry point can be called with dependencies that are already resolved, skipping
    // the providers. It forwards them unchanged to the module method.
    public static ISideBarItemsProvider providesSideBarItemsProvider(
            SidebarRepository sidebarRepository, ImagePreloader imagePreloader,
            SideBarItemWrapperFactory sideBarItemWrapperFactory,
            SideBarItemVisibilityFilter sideBarItemVisibilityFilter,
            RxJavaSchedulers rxJavaSchedulers) {
        // If the module method returns null, this throws a NullPointerException with this message.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesSideBarItemsProvider(sidebarRepository, imagePreloader, sideBarItemWrapperFactory, sideBarItemVisibilityFilter, rxJavaSchedulers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
