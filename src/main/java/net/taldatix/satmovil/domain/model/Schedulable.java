/*
 * Contract for schedulable items: a Context-based description, a long id, an int status code and a
 * date.
 */
package net.taldatix.satmovil.domain.model;

import android.content.Context;

import java.util.Date;

public interface Schedulable {
  public String describe(Context context);

  void setId(long event_id);

  long getId();

  void setStatusCode(int id);

  int getStatusCode();

  void setDate(Date calendar);
}
