/*
 * Driver type whose getClaseDriver gives the class BasePresenter instantiates reflectively.
 */
package net.taldatix.satmovil.hardware;

import net.taldatix.satmovil.utils.ResourceField;

public interface DeviceDriver extends ResourceField {
    Class getClaseDriver() throws NoClassDefFoundError;
}
