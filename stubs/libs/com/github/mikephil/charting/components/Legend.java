// Stand-in for MPAndroidChart's Legend (MPAndroidChart is not served): not drawn (its only caller disables it).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
