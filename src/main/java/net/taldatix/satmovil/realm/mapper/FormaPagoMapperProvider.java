/*
 * Implements javax.inject Provider through one shared instance, created lazily by the holder class
 * on the first getInstance call; get and newMapper each build a new MaterialAvisoRmMapper on every
 * call.
 */
package net.taldatix.satmovil.realm.mapper;

import javax.inject.Provider;

public final class FormaPagoMapperProvider implements Provider {
    public static FormaPagoMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public MaterialAvisoRmMapper get() {
        return newMapper();
    }

    public static MaterialAvisoRmMapper newMapper() {
        return new MaterialAvisoRmMapper();
    }

    private static final class SingletonHolder {
        private static final FormaPagoMapperProvider INSTANCE = new FormaPagoMapperProvider();
    }
}
