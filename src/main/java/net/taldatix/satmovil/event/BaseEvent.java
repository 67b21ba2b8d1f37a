/*
 * Empty abstract base for event classes; it carries no state or behaviour.
 */
package net.taldatix.satmovil.event;

@SuppressWarnings("unused")
public abstract class BaseEvent {
}
