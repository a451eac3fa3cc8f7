// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a renderer: a plain holder of the description text settings.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";
}
