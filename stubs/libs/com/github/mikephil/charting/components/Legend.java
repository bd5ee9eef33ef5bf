// Stand-in for MPAndroidChart's Legend (MPAndroidChart is not served): one line form and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
