/*
 * Freehand drawing surface. Touches build a smoothed Path, and on release that path is painted
 * onto an off-screen bitmap; onDraw shows the bitmap under the stroke still in progress. Paint
 * color, style, join, cap and width come from XML attributes. The view keeps an approximate drawn
 * length and a modified flag, and it notifies an optional callback on each handled touch.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.taldatix.satmovil.StyleableAttrs;

public class DrawingView extends View {

  /**
   * A 1x1 default lets clear build a bitmap before the first layout, since createBitmap rejects a
   * zero size.
   */
  private int viewWidth = 1;
  private int viewHeight = 1;
  private boolean drawable = true;
  /**
   * Set by any handled touch; clear does not reset it, so callers use setModificado.
   */
  private boolean modificado = false;

  private long pixelesDibujados = 0;
  private float lastX;
  private float lastY;

  private Callback callback;
  private Bitmap bitmap;
  private Canvas canvas;

  private final Path path = new Path();
  private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
  private Paint paint;

  public DrawingView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.DrawingView);

    setupPaint(a);

    setDrawingCacheEnabled(true);
    a.recycle();
  }

  private void touchMove(float x, float y) {
    final float dx = Math.abs(x - lastX);
    final float dy = Math.abs(y - lastY);

    // If a move is under 4 pixels on both axes it is ignored and lastX/lastY stay put, so jitter
    // adds up until it passes the threshold. Example: from (0,0) a move to (3,3) is skipped, but a
    // move to (3,5) is accepted.
    if (dx >= 4 || dy >= 4) {
      // A move of dx = 3, dy = 4 adds 5; a distance such as 5.66 is truncated to 5 by the compound
      // assignment to a long.
      pixelesDibujados += Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));

      // Using the previous point as control and the midpoint as end smooths the line between touch
      // samples.
      path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
      lastX = x;
      lastY = y;

    }
  }

  private void touchStart(float x, float y) {
    path.reset();
    path.moveTo(x, y);
    lastX = x;
    lastY = y;

    // A touch-down counts 1, so a tap with no moves still gives a nonzero count.
    pixelesDibujados += 1;
  }

  private void touchUp() {
    // Commits the finished stroke to the bitmap, then resets the path so onDraw stops drawing it
    // live.
    path.lineTo(lastX, lastY);
    canvas.drawPath(path, paint);
    path.reset();
  }

  private void setupPaint(TypedArray a) {
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setColor(a.getColor(0, Color.BLACK));
    // Attribute values are enum ordinals: style defaults to 1, STROKE, and join and cap default to
    // 1, ROUND; a value outside the enum's range throws.
    paint.setStyle(Paint.Style.values()[a.getInt(4, 1)]);
    paint.setStrokeJoin(Paint.Join.values()[a.getInt(3, 1)]);
    paint.setStrokeCap(Paint.Cap.values()[a.getInt(2, 1)]);
    paint.setStrokeWidth(a.getInt(1, 2));
  }

  public void clear() {
    pixelesDibujados = 0;
    setDrawingCacheEnabled(false);

    // Erases by replacing the bitmap and canvas with blank ones at the current size; the drawing
    // cache is turned off and on again around this so it is rebuilt.
    onSizeChanged(viewWidth, viewHeight, viewWidth, viewHeight);
    invalidate();

    setDrawingCacheEnabled(true);
  }

  public boolean isModificado() {
    return modificado;
  }

  public Bitmap getBitmapCopy() {
    // The copy is mutable and is unaffected by later cache rebuilds.
    Bitmap cacheBitmap = getDrawingCache();
    return cacheBitmap.copy(cacheBitmap.getConfig(), true);
  }

  public long getPixelesDibujados() {
    return pixelesDibujados;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
    canvas.drawPath(path, paint);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewWidth = w;
    viewHeight = h;

    // Any resize replaces the bitmap with a blank one, so earlier strokes are lost.
    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    canvas = new Canvas(bitmap);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!drawable) return false;

    final float x = event.getX();
    final float y = event.getY();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchStart(x, y);
        invalidate();
        break;

      case MotionEvent.ACTION_MOVE:
        touchMove(x, y);
        invalidate();
        break;

      case MotionEvent.ACTION_UP:
        touchUp();
        invalidate();
        break;
    }

    // Every event that reaches here, not only down, move and up, marks the view modified and fires
    // the callback.
    modificado = true;

    if (callback != null) {
      callback.onDrawingChanged();
    }

    return true;
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public void setDrawable(boolean drawable) {
    this.drawable = drawable;
  }

  public void setModificado(boolean modificado) {
    this.modificado = modificado;
  }

  public interface Callback {
    void onDrawingChanged();
  }
}
