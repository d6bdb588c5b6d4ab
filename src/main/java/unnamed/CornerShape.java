/*
 * Edge treatment that draws a straight edge with a circular cutout whose ends are rounded by
 * corner arcs. The cutout radius is width plus half of height, its center lies at center plus
 * inset, and offset sets how deep that center sits. interpolation moves between the full cutout at
 * 1 and a flat edge at 0. The setters only store values, which getEdgePath reads at draw time.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class CornerShape extends EdgeTreatment implements Cloneable {

  public float getOffset() {
    return this.offset;
  }

  public void setOffset(float offset) {
    this.offset = offset;
  }

  public float width;

  public float getWidth() {
    return this.width;
  }

  public void setWidth(float width) {
    this.width = width;
  }

  public float cornerRadius;

  public float getCornerRadius() {
    return this.cornerRadius;
  }

  public void setCornerRadius(float cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  public float height;

  public float getHeight() {
    return this.height;
  }

  public void setHeight(float height) {
    this.height = height;
  }

  public float offset;

  public float inset;

  @Override
  public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    // A zero height draws a plain line and skips the cutout math.
    if (this.height == 0F)
      shapePath.lineTo(length, 0F);
    else {
      float halfCutoutWidth = (2F * this.width + this.height) / 2F;
      float scaledCorner = interpolation * this.cornerRadius;
      float cutoutCenter = center + this.inset;
      // At interpolation 0 this equals the cutout radius, which the check below turns into a flat
      // edge.
      float cutoutOffset = interpolation * this.offset + (1F - interpolation) * halfCutoutWidth;
      if (cutoutOffset / halfCutoutWidth >= 1F)
        shapePath.lineTo(length, 0F);
      else {
        // Right triangle from the cutout center to a corner-arc center: the hypotenuse is the sum
        // of both radii and legY is their vertical gap. For example, width 5, height 56,
        // cornerRadius 8, offset 0 and interpolation 1 give a radius of 33, a hypotenuse of 41,
        // legY 8, legX ≈ 40.2, cornerAngle ≈ 78.75° and arcOffset ≈ 11.25°.
        float hypotenuse = scaledCorner + halfCutoutWidth;
        float legY = cutoutOffset + scaledCorner;
        float legX = (float) Math.sqrt(hypotenuse * hypotenuse - legY * legY);
        float leftX = cutoutCenter - legX;
        float rightX = cutoutCenter + legX;
        float cornerAngle = (float) Math.toDegrees(Math.atan(legX / legY));
        float arcOffset = 90F - cornerAngle;
        shapePath.lineTo(leftX, 0F);
        shapePath.addArc(leftX - scaledCorner, 0F, leftX + scaledCorner, 2F * scaledCorner, 270F, cornerAngle);
        // The sweep 2·arcOffset − 180 is negative while arcOffset is below 90, for example −157.5°
        // in the case above.
        shapePath.addArc(cutoutCenter - halfCutoutWidth, -halfCutoutWidth - cutoutOffset,
            cutoutCenter + halfCutoutWidth, halfCutoutWidth - cutoutOffset, 180F - arcOffset, 2F * arcOffset - 180F);
        shapePath.addArc(rightX - scaledCorner, 0F, rightX + scaledCorner, 2F * scaledCorner, 270F - cornerAngle, cornerAngle);
        shapePath.lineTo(length, 0F);
      }
    }
  }

  public void setInset(float inset) {
    this.inset = inset;
  }
}
