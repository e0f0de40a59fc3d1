/*
 * Registers with dagger.android an injector factory for MainActivity and for three fragment types,
 * so injecting one of them builds its subcomponent and fills its @Inject members. Each @Binds
 * entry puts a subcomponent's factory into the map keyed by the injected class. Each subcomponent
 * is declared here with no modules of its own, so it draws every binding from the component that
 * installs this module.
 */
package com.gartenix.ilumio.mobile.concierge.activity

import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPagesFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.MessagesFragment
import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Lets dagger.android inject the hotel main screen, the info page screens and the messages screen.
 */
@Module(
    subcomponents = [
        MainActivityModule.MainActivitySubcomponent::class,
        MainActivityModule.InfoPagesFragmentSubcomponent::class,
        MainActivityModule.InfoPageDetailsFragmentSubcomponent::class,
        MainActivityModule.MessagesFragmentSubcomponent::class
    ]
)
abstract class MainActivityModule {

    /**
     * The key must be the exact runtime class: dagger.android looks the factory up by the class of
     * the instance being injected, so a subclass of MainActivity would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity::class)
    abstract fun mainActivityInjectorFactory(factory: MainActivitySubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(InfoPagesFragment::class)
    abstract fun infoPagesFragmentInjectorFactory(factory: InfoPagesFragmentSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(InfoPageDetailsFragment::class)
    abstract fun infoPageDetailsFragmentInjectorFactory(factory: InfoPageDetailsFragmentSubcomponent.Factory): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(MessagesFragment::class)
    abstract fun messagesFragmentInjectorFactory(factory: MessagesFragmentSubcomponent.Factory): AndroidInjector.Factory<*>

    /**
     * The Factory is what the map above binds; Dagger generates its implementation from this
     * interface.
     */
    @Subcomponent
    interface MainActivitySubcomponent : AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<MainActivity>
    }

    @Subcomponent
    interface InfoPagesFragmentSubcomponent : AndroidInjector<InfoPagesFragment> {
        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<InfoPagesFragment>
    }

    @Subcomponent
    interface InfoPageDetailsFragmentSubcomponent : AndroidInjector<InfoPageDetailsFragment> {
        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<InfoPageDetailsFragment>
    }

    @Subcomponent
    interface MessagesFragmentSubcomponent : AndroidInjector<MessagesFragment> {
        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<MessagesFragment>
    }
}
