/*
 * Creates the activity injector from an ActivityModule and the fragment injector from a
 * FragmentModule.
 */
package net.taldatix.satmovil.di;

import net.taldatix.satmovil.di.module.ActivityModule;
import net.taldatix.satmovil.di.module.FragmentModule;

public interface InjectorFactory{
        ActivityInjector createActivityInjector(ActivityModule activityModule);
        FragmentInjector createFragmentInjector(FragmentModule fragmentModule);
}
