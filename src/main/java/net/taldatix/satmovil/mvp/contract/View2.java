package net.taldatix.satmovil.mvp.contract;

/**
 * Contrato genérico para las vistas que se usan con un presentador.
 */
public interface View2 {

}
