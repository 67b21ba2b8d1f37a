/*
 * Pairs a source and a target entity: compararCampos lists field differences while ignoring five
 * bookkeeping fields, and sincronizar copies the source fields onto the target. describirOrigen,
 * copiarId and sincronizar cast one or both entities to Schedulable, so they throw
 * ClassCastException for other types.
 */
package net.taldatix.satmovil.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.utils.SyncStep;

import static net.taldatix.satmovil.utils.DateUtils.now;
import static net.taldatix.satmovil.utils.ModelUtils.compareModelsExcluding;
import static net.taldatix.satmovil.utils.ModelUtils.copyFields;

/**
 * Se encarga de sincronizar dos modelos.
 */
public final class Sincronizador {

    private Entity origen;
    private Entity destino;

    /**
     * Fields left out of the comparison; a new list is built on each call.
     */
    private List<String> camposSincronizables () {
        List<String> list = new ArrayList<>();
        list.add("leido");
        list.add("fechaModificacionApi");
        list.add("marca");
        list.add("fechaModificacion");
        list.add("tipo");
        return list;
    }

    public Map<String, List<String>> compararCampos () {
        return compareModelsExcluding(origen, destino, camposSincronizables());
    }

    public Entity getDestino() {
        return destino;
    }

    public Entity getOrigen() {
        return origen;
    }

    public Sincronizador(Entity origen, Entity destino, SyncStep paso) {
        this.origen = origen;
        this.destino = destino;
    }

    public String describirOrigen () {
        return ((Schedulable)origen).describe(Aplicacion.contexto);
    }

    public void copiarId() {
        ((Schedulable)destino).setId(((Schedulable)origen).getId());
    }

    /**
     * Fields are copied before the source's date is set to now, so this call does not carry the
     * new timestamp over to the target.
     */
    public void sincronizar() {
        copyFields(origen, destino);
        ((Schedulable)origen).setDate(now());
    }
}
