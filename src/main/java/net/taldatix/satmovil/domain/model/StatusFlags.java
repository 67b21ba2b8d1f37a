/*
 * Two independent boolean flags on an EntidadBase, with plain accessors and no further behavior.
 */
package net.taldatix.satmovil.domain.model;

public class StatusFlags extends EntidadBase {
  private boolean first;
  private boolean second;

  public StatusFlags() {
    super();
  }

  public boolean isFirst() {
    return first;
  }

  public boolean isSecond() {
    return second;
  }

  public void setFirst(boolean first) {
    this.first = first;
  }

  public void setSecond(boolean second) {
    this.second = second;
  }
}
