// Stand-in for MPAndroidChart's Legend (a chart renderer, not served here): kept, not drawn.
package com.github.mikephil.charting.components;

/**
 * The legend of a chart; shown unless disabled.
 */
public class Legend {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
