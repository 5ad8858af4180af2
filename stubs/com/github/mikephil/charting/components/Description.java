// Stand-in for MPAndroidChart's Description (a chart renderer, not served here): keeps the text given.
package com.github.mikephil.charting.components;

/**
 * The description text of a chart (null until set); shown unless disabled.
 */
public class Description {

    private boolean enabled = true;
    private String text;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
