/*
 * Supplies a BluetoothScanView by taking a BluetoothScanPresenter from the injected provider and
 * passing it to the fragment module's bindBluetoothScanPresenter. It then rejects null and returns
 * that same presenter cast to the view interface. get() and the static proxy follow this one path.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.taldatix.satmovil.bluetooth.scan.BluetoothScanPresenter;
import net.taldatix.satmovil.bluetooth.scan.BluetoothScanView;

public final class ProvideBluetoothScanViewFactory implements Provider<BluetoothScanView> {
  private final FragmentModule module;

  private final Provider<BluetoothScanPresenter> presentationProvider;

  public ProvideBluetoothScanViewFactory(FragmentModule module,
      Provider<BluetoothScanPresenter> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public BluetoothScanView get() {
    return proxyProvideBluetoothScanView(module, presentationProvider.get());
  }

  public static BluetoothScanView proxyProvideBluetoothScanView(FragmentModule instance,
      BluetoothScanPresenter presentation) {
    instance.bindBluetoothScanPresenter(presentation);
    Preconditions.checkNotNull(presentation, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException unless the presenter implements BluetoothScanView; no
    // wrapper is made.
    return (BluetoothScanView) presentation;
  }
}
