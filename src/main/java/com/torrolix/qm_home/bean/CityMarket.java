/*
 * Holds a region's market figures and derives an index letter from the region name.
 * getRegionNameFirstLetter passes regionName to getFirstLetter, which uses conversionStr to get
 * the text's GB2312 bytes, combines the first two bytes into one code, and finds the interval of
 * secPosValueList that holds the code to pick the matching entry of lc_FirstLetter. Blank names
 * give "", and names whose code falls outside the range give their own first character.
 */
package com.torrolix.qm_home.bean;

import java.io.UnsupportedEncodingException;

public class CityMarket {
    private String id;
    private double newGrowth;
    private double newPrice;
    private String regionId;
    private String regionName;
    private double secondGrowth;
    private double secondPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getNewGrowth() {
        return newGrowth;
    }

    public void setNewGrowth(double newGrowth) {
        this.newGrowth = newGrowth;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public double getSecondGrowth() {
        return secondGrowth;
    }

    public void setSecondGrowth(double secondGrowth) {
        this.secondGrowth = secondGrowth;
    }

    public double getSecondPrice() {
        return secondPrice;
    }

    public void setSecondPrice(double secondPrice) {
        this.secondPrice = secondPrice;
    }

    public String getRegionNameFirstLetter() {
        return getFirstLetter(regionName);
    }

    /**
     * Sorted interval bounds: entries i and i + 1 enclose the codes that map to letter i of
     * lc_FirstLetter, so the 24 bounds give exactly the 23 intervals needed for the 23 letters.
     */
    private static final int[] secPosValueList = { 1601, 1637, 1833, 2078, 2274,
            2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858,
            4027, 4086, 4390, 4558, 4684, 4925, 5249, 5600 };
    private static final String[] lc_FirstLetter = { "a", "b", "c", "d", "e",
            "f", "g", "h", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s",
            "t", "w", "x", "y", "z" };
    /**
     * <p>
     * 取字符串首字的拼音声母
     * </p>
     *
     * @param string
     * @return
     */
    private String getFirstLetter(String string) {
        // trim is used only for this check; leading spaces stay in the converted text, so " x"
        // returns " ".
        if ((string == null) || (string.trim().length() == 0))
            return "";
        String retStr = "";
        // Encoding as GB2312 and then decoding as ISO8859-1 turns each byte into one char with a
        // value from 0 to 255, so charAt(0) and charAt(1) read the first two raw bytes.
        String chn = conversionStr(string, "GB2312", "ISO8859-1");
        if (chn.length() > 1)
        {
            int li_SectorCode = (int) chn.charAt(0); // 汉字区码
            int li_PositionCode = (int) chn.charAt(1); // 汉字位码
            li_SectorCode = li_SectorCode - 160;
            li_PositionCode = li_PositionCode - 160;
            // Each byte loses 160 before they are combined as sector * 100 + position; any text
            // that starts with an ASCII char gives a negative code and falls to the else branch.
            int li_SecPosCode = li_SectorCode * 100 + li_PositionCode; // 汉字区位码
            if (li_SecPosCode > 1600 && li_SecPosCode < 5590) {
                retStr = chn;
                // The loop stops at i = 22 so that secPosValueList[i + 1] stays inside the array;
                // every code that passes the range check lands in one interval, because the bounds
                // cover 1601 up to 5600.
                for (int i = 0; i < 23; i++) {
                    if (li_SecPosCode >= secPosValueList[i]
                            && li_SecPosCode < secPosValueList[i + 1]) {
                        retStr = lc_FirstLetter[i];
                        break;
                    }
                }
            } else
            // 非汉字字符,如图形符号或ASCII码
            {
                // Converting back to GB2312 restores the original text, so its first character is
                // returned as it is: "ab" gives "a" and keeps its case.
                chn = conversionStr(chn, "ISO8859-1", "GB2312");
                retStr = chn.substring(0, 1);
            }
        } else
        // 非汉字字符,如图形符号或ASCII码
        retStr = chn;
        return retStr;
    }

    /**
     * <p>
     * 字符串编码转换
     * </p>
     *
     * @param str
     *            要转换编码的字符串
     * @param charsetName
     *            原来的编码
     * @param toCharsetName
     *            转换后的编码
     * @return 经过编码转换后的字符串
     */
    private String conversionStr(String str, String charsetName,
                                 String toCharsetName) {
        try {
            // On UnsupportedEncodingException the message is printed and str comes back
            // unconverted, so getFirstLetter then reads the original chars rather than bytes.
            str = new String(str.getBytes(charsetName), toCharsetName);
        } catch (UnsupportedEncodingException ex) {
            System.out.println("字符串编码转换异常：" + ex.getMessage());
        }
        return str;
    }

}
