// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a renderer: a plain holder of the legend settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
