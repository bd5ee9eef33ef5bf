// Stand-in for MPAndroidChart's Description (MPAndroidChart is not served): not drawn (its only caller disables it).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
