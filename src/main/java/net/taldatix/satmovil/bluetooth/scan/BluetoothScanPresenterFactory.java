/*
 * Supplies BluetoothScanPresenter instances; the factory itself is a lazily created singleton held
 * in InstanceHolder, while get() and newInstance() build a new presenter on every call.
 */
package net.taldatix.satmovil.bluetooth.scan;

import javax.inject.Provider;

public final class BluetoothScanPresenterFactory implements Provider {

  @Override public BluetoothScanPresenter get() {
    return newInstance();
  }

  public static BluetoothScanPresenterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothScanPresenter newInstance() {
    return new BluetoothScanPresenter();
  }

  private static final class InstanceHolder {
    private static final BluetoothScanPresenterFactory INSTANCE = new BluetoothScanPresenterFactory();
  }
}
