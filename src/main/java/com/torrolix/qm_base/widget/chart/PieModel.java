package com.torrolix.qm_base.widget.chart;

/**
 * One wedge of PieChartView: its colour and its share of the whole (0.25 is a quarter). The
 * chart fills in the angles in setData.
 */
public class PieModel {
    public int color;
    public float percent;
    /**
     * The angles stay 0 until setData fills them; selected starts false.
     */
    public float startAngle;
    public float sweepAngle;
    public boolean selected;

    public PieModel(int color, float percent) {
        this.color = color;
        this.percent = percent;
    }
}
