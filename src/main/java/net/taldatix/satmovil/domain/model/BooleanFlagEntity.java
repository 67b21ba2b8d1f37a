/*
 * Holds a boolean flag and a description on top of EntidadNumerada, with plain getters and setters
 * and no other logic.
 */
package net.taldatix.satmovil.domain.model;

public class BooleanFlagEntity extends EntidadNumerada {
  private boolean flag;
  private String descripcion;

  public BooleanFlagEntity() {
    super();
  }

  public boolean isFlag() {
    return flag;
  }

  public void setFlag(boolean flag) {
    this.flag = flag;
  }

  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }
}
