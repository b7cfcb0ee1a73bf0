/*
 * Builds, at construction, a list of count colours with no repeats: the first is a fixed orange
 * and each later one is drawn at random until it is not already in the list. getColors hands back
 * that list.
 */
package com.torrolix.qm_base.widget.chart;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Random;

/**
 * 随机生成颜色
 */
public class ColorRandom {

    private ArrayList<Integer> colorArrays;
    private int count;

    public ColorRandom(int count) {
        // count sets both the capacity and the number of colours; zero gives an empty list, and a
        // negative count makes the ArrayList constructor throw IllegalArgumentException.
        colorArrays = new ArrayList<>(count);
        this.count = count;
        setColor();
    }

    private void setColor(){
        for (int i = 0; i < count; i++) {
            Integer color = getColor();
            colorArrays.add(color);
        }
    }

    private Integer getColor(){
        int parseColor = Color.parseColor("#FFA500");
        // The loop exits only with a colour that the list does not hold yet, so every entry is
        // distinct.
        while (colorArrays.contains(parseColor) || "#FFFFFF".equals(parseColor)) {
            parseColor = getRandColorCode();
            if (!colorArrays.contains(parseColor)) {
                break;
            }
        }
        return parseColor;
    }

    public ArrayList getColors(){
        return colorArrays;
    }

    /**
     * 生成随机颜色
     * @return
     */
    private Integer getRandColorCode() {
        String r, g, b;
        Random random = new Random();
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Pads single hex digits, e.g. 10 becomes "A" and then "0A", so the string is always
        // #RRGGBB for parseColor.
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return Color.parseColor("#" + r + g + b);
    }
}
