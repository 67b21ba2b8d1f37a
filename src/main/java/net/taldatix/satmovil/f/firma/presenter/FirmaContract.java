/*
 * Presenter contract for a signature screen: it receives the signature bitmap and checks whether a
 * signature can be accepted.
 */
package net.taldatix.satmovil.f.firma.presenter;

import android.graphics.Bitmap;

import net.taldatix.satmovil.mvp.contract.Presenter;

public interface FirmaContract extends Presenter<net.taldatix.satmovil.view.firma.activity.FirmaView> {
  void onBitmapReady(Bitmap signature);
  boolean isValidFirma(boolean isEditable, long firma);
}
