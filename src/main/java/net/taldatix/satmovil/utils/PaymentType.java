package net.taldatix.satmovil.utils;

/**
 * Five plain constants for payment methods: card, cash, cheque, transfer and direct debit.
 */
public enum PaymentType {
    TARJETA,
    METALICO,
    TALON,
    TRANSFERENCIA,
    RECIBODOMICILIADO
}
