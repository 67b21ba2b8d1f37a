package net.taldatix.satmovil.domain.model;

/**
 * A numbered entity carrying a single boolean flag.
 */
public class BooleanFlagEntity extends EntidadNumerada {
  private boolean flag;

  public BooleanFlagEntity() {
    super();
  }

  public boolean isFlag() {
    return flag;
  }

  public void setFlag(boolean flag) {
    this.flag = flag;
  }
}
