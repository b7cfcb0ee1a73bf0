/*
 * Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.Pinyin), which no reachable registry
 * serves. It hands the conversion on to pinyin4j (served by Maven Central): a Chinese character
 * gives its first reading in upper case without tone (u-umlaut as V), any other character itself;
 * a string is split into the longest words of the dictionaries given to init, which give their own
 * readings, and single characters.
 */
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static volatile List<PinyinDict> dicts = Collections.emptyList();

    private Pinyin() {
    }

    public static void init(Config config) {
        dicts = config == null ? Collections.<PinyinDict>emptyList() : new ArrayList<>(config.dicts);
    }

    public static Config newConfig() {
        return new Config();
    }

    public static boolean isChinese(char c) {
        // Because a reading is asked for here, a character in the range counts as Chinese only if
        // pinyin4j's table has a reading for it; TinyPinyin decides this from its own table.
        return c == '\u3007' || (c >= '\u4E00' && c <= '\u9FA5' && readings(c) != null);
    }

    public static String toPinyin(char c) {
        if (c == '\u3007') {
            return "LING";
        }
        String[] readings = c >= '\u4E00' && c <= '\u9FA5' ? readings(c) : null;
        return readings == null ? String.valueOf(c) : readings[0];
    }

    public static String toPinyin(String str, String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        List<PinyinDict> current = dicts;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String word = null;
            PinyinDict from = null;
            for (PinyinDict dict : current) {
                for (String w : dict.words()) {
                    if (str.startsWith(w, i) && (word == null || w.length() > word.length())) {
                        word = w;
                        from = dict;
                    }
                }
            }
            if (sb.length() > 0) {
                sb.append(separator);
            }
            if (word != null) {
                String[] syllables = from.toPinyin(word);
                for (int k = 0; k < syllables.length; k++) {
                    if (k > 0) {
                        sb.append(separator);
                    }
                    sb.append(syllables[k]);
                }
                i += word.length();
            } else {
                sb.append(toPinyin(str.charAt(i)));
                i++;
            }
        }
        return sb.toString();
    }

    private static String[] readings(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? null : readings;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    public static final class Config {
        final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
