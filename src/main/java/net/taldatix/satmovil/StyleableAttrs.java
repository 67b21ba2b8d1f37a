package net.taldatix.satmovil;

/**
 * Stands in for R.styleable: the attribute arrays that aapt generates from the declare-styleables in
 * res/values/attrs.xml. The widgets in view/base/widgets read them by index.
 */
public final class StyleableAttrs {

  /** 0 permiso, 1 permisoBloqueo, 2 sinPermisoTexto. */
  public static final int[] ViewConPermisos = R.styleable.ViewConPermisos;

  /** 0 drawingColor, 1 drawingStrokeWidth, 2 drawingStrokeCap, 3 drawingStrokeJoin, 4 drawingStyle. */
  public static final int[] DrawingView = R.styleable.DrawingView;

  /**
   * The class holds only constants, so the private constructor keeps it from being instantiated.
   */
  private StyleableAttrs() {
  }
}
