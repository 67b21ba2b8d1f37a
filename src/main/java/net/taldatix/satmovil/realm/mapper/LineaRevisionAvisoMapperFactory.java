/*
 * Provides LineaRevisionAvisoMapper instances to Dagger: getInstance returns one shared factory,
 * while get() and createMapper build a new mapper on every call.
 */
package net.taldatix.satmovil.realm.mapper;

import dagger.internal.Factory;

public final class LineaRevisionAvisoMapperFactory implements Factory<LineaRevisionAvisoMapper> {

    public static LineaRevisionAvisoMapperFactory getInstance() { return SingletonHolder.INSTANCE; }

    public static LineaRevisionAvisoMapper createMapper() { return new LineaRevisionAvisoMapper(); }

    @Override
    public LineaRevisionAvisoMapper get() {
        return createMapper();
    }

    /**
     * The JVM creates INSTANCE only when getInstance first loads this holder class.
     */
    private static final class SingletonHolder {
        private static final LineaRevisionAvisoMapperFactory INSTANCE = new LineaRevisionAvisoMapperFactory();
    }
}
