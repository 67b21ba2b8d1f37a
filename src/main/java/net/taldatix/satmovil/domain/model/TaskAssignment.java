/*
 * Assignment linking a technician id to a Cliente held as tarea, with hours, an amount and an int
 * state; its id is also returned as the article id.
 */
package net.taldatix.satmovil.domain.model;

import net.taldatix.satmovil.utils.ModelUtils;

public class TaskAssignment extends Entity {
    private long id;
    private long idTecnico;
    private Cliente tarea;
    /**
     * horas and importe are independent floats; nothing here derives one from the other.
     */
    private float horas;
    private float importe;
    private int estado;

    public void setTarea(Cliente tarea) {
        this.tarea = tarea;
    }

    public void setIdTecnico(long idTecnico) {
        this.idTecnico = idTecnico;
    }

    public void setImporte(float importe) {
        this.importe = importe;
    }

    public void setHoras(float horas) {
        this.horas = horas;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getIdArticulo() {
        return getId();
    }

    @Override
    public boolean hasSerial() {
        // Without an id it never reports a serial, whatever tarea holds; with an id, the result is
        // ModelUtils.isMarked on tarea.
        if(id == 0) {
            return false;
        }
        return ModelUtils.isMarked(tarea);
    }

    public Cliente getTarea() {
        return tarea;
    }

    public long getIdTecnico() {
        return idTecnico;
    }

    public float getImporte() {
        return importe;
    }

    public float getHoras() {
        return horas;
    }

    public long getId() {
        return id;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getEstado() {
        return estado;
    }
}
