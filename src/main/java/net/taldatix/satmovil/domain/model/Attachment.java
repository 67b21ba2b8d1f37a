/*
 * Attachment entity whose identity is its path, which equals, hashCode, toString, getFormat and
 * hasSerial all read. The image is found through displayName when that is not blank. It is made
 * into an absolute path when FileUtils reports it as internal. Otherwise the image comes from
 * name, which setLabel fills from resolveUrl. isLocal is true while name is blank.
 */
package net.taldatix.satmovil.domain.model;

import static net.taldatix.satmovil.utils.DateUtils.now;
import static net.taldatix.satmovil.utils.FileUtils.fileExists;
import static net.taldatix.satmovil.utils.FileUtils.getAbsolutePathFor;
import static net.taldatix.satmovil.utils.FileUtils.getFileName;
import static net.taldatix.satmovil.utils.FileUtils.getUriForPath;
import static net.taldatix.satmovil.utils.FileUtils.isInternalPath;
import static net.taldatix.satmovil.utils.StringUtils.isNotBlank;
import static net.taldatix.satmovil.utils.NetworkUtils.resolveUrl;

import android.net.Uri;

import java.util.Date;
import java.util.Objects;

import net.taldatix.satmovil.utils.FileType;
import net.taldatix.satmovil.utils.StringUtils;

public class Attachment extends Entity {

  private String path;
  private String displayName;
  private String name;
  private Date date;
  private boolean sent;

  public Attachment() {

  }

  /**
   * When displayName is blank, the result is name, which stays null until setLabel is called.
   */
  public String getImageSource() {
    if (isNotBlank(getDisplayName())) {
      if (isInternalPath(getDisplayName())) {
        return getAbsolutePathFor(getDisplayName());
      } else {
        return getDisplayName();
      }
    } else {
      return getName();
    }
  }

  public Uri getImageUri() {
    return getUriForPath(getImageSource());
  }

  public String getName() {
    return name;
  }

  /**
   * False whenever displayName is blank, even if something exists at name.
   */
  public boolean isImageLocal() {
    return isNotBlank(getDisplayName()) && fileExists(getImageSource());
  }

  public boolean isSent() {
    return sent;
  }

  public void setSent(boolean sent) {
    this.sent = sent;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public void setPath(String newName) {
    this.path = newName;
  }

  /**
   * Stores only the file-name part returned by FileUtils.getFileName, not the whole string passed
   * in.
   */
  public void setEncodedPath(String datPhotoItemUserRef1) {
    this.path = getFileName(datPhotoItemUserRef1);
  }

  public void setDisplayName(String absolutePath) {
    this.displayName = absolutePath;
  }

  public void setLabel(String label) {
    this.name = resolveUrl(label);
  }

  /**
   * Attachments with the same path are equal whatever their name, display name, date or sent
   * state. hashCode hashes that same single field, so the two agree.
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Attachment)) {
      return false;
    }
    return Objects.equals(path, ((Attachment) obj).path);
  }

  public int hashCode() {
    return Objects.hash(path);
  }

  @Override
  public boolean isLocal() {
    return !isNotBlank(name);
  }

  @Override
  public boolean hasSerial() {
    return StringUtils.isNotBlank(path);
  }

  @Override
  public long getIdArticulo() {
    return 0;
  }

  @Override
  public void setTag(String tag) {
    setPath(tag);
  }

  public Date getDate() {
    return date;
  }

  public String getPath() {
    return path;
  }

  public FileType getFormat() {
    return FileType.getFormato(getPath());
  }

  public String toString() {
    return path;
  }

  public String getDisplayName() {
    return displayName;
  }

  /**
   * Builds a new attachment that is marked as not sent and dated with the current time.
   */
  public Attachment(String tag, String originalName) {
    this.path = tag;
    this.displayName = originalName;
    sent = false;
    date = now();
  }
}
