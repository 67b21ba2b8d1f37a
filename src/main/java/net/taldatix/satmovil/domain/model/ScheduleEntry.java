/*
 * Entity that keeps a label and three dates: created, start and end. The text-based setters stamp
 * createdDate with the current time and parse the start date through DateUtils.parseDate.
 * hasSerial reports whether a label has been set.
 */
package net.taldatix.satmovil.domain.model;

import static net.taldatix.satmovil.utils.DateUtils.now;
import static net.taldatix.satmovil.utils.DateUtils.parseDate;

import java.util.Date;

public class ScheduleEntry extends Entity {
  private String label;
  private Date createdDate;
  private Date startDate;
  private Date endDate;

  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  public void setStartDateFromText(String date) {
    setCreatedDate(now());
    setStartDate(parseDate(date));
  }

  /**
   * Sets all three dates; the end date is stored as given, not parsed.
   */
  public void setRange(String from, Date to) {
    setCreatedDate(now());
    setStartDate(parseDate(from));
    setEndDate(to);
  }

  public void setEndDateFromText(String showInPlanner) {
    setCreatedDate(now());
    setStartDate(parseDate(showInPlanner));
  }

  /**
   * The same Date object becomes both the created and the end date.
   */
  public void setRangeFrom(Date created, String locality) {
    setCreatedDate(created);
    setStartDate(parseDate(locality));
    setEndDate(created);
  }

  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  public void setCreatedDate(Date datSerieEntityDBRef4) {
    this.createdDate = datSerieEntityDBRef4;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  @Override
  public boolean hasSerial() {
    return label != null;
  }

  public Date getEndDate() {
    return endDate;
  }

  public Date getStartDate() {
    return startDate;
  }

  public Date getCreatedDate() {
    return createdDate;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public long getIdArticulo() {
    return 0;
  }

}
