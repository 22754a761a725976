/*
 * Package-private contract for API 21 and up that creates ShapeInfo values, tests them, and draws
 * them within a RectF.
 */
package app.core;

import android.graphics.RectF;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
interface ShapeCallback {
  void drawShape(RectF rect, float f, ShapeInfo shape);
  
  boolean containsShape(ShapeInfo shape);
  
  ShapeInfo createShape(float f1, float f2, float f3, float f4, float f5, float f6, float f7);
}
