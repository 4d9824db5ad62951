/*
 * Mutable holder of density, layout direction, canvas and packed size, with value equality over
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
   public Density density;
   public LayoutDirection layoutDirection;
   public Canvas canvas;
   public long size;

   @Override
   public final boolean equals(Object object) {
      if(this != object) {
         if(object instanceof DrawParams) {
            DrawParams other = (DrawParams)object;
            // Size goes through SizeValue.isEqual rather than ==, while layoutDirection is
            // compared by identity.
            return Intrinsics.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && Intrinsics.areEqual(this.canvas, other.canvas) && SizeValue.isEqual(this.size, other.size);
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes with multiplier 31 (0x1F) in the order density, direction, canvas,
      // then adds the hash of the size.
      return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 0x1F) * 0x1F) * 0x1F;
   }

   @Override
   public final String toString() {
      Density density = this.density;
      LayoutDirection direction = this.layoutDirection;
      Canvas canvas = this.canvas;
      String s = SizeValue.format(this.size);
      return "DrawParams(density=" + density + ", layoutDirection=" + direction + ", canvas=" + canvas + ", size=" + s + ")";
   }
}
