/*
 * Stand-in for TinyPinyin's city lexicon
 * (com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict), which no reachable registry
 * serves: the pinyin of the Chinese place names in which a character is read otherwise than its
 * first reading (e.g. 重庆 CHONG QING, 长沙 CHANG SHA, 成都 CHENG DU, 厦门 XIA MEN).
 */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CnCityDict implements PinyinDict {

    /**
     * Only these names are known; any other place name gets each character's first reading.
     */
    private static final String TABLE = "重庆:CHONG QING,长沙:CHANG SHA,长春:CHANG CHUN,长治:CHANG ZHI,"
            + "长汀:CHANG TING,长葛:CHANG GE,长兴:CHANG XING,长乐:CHANG LE,长白:CHANG BAI,长垣:CHANG YUAN,"
            + "长岭:CHANG LING,长阳:CHANG YANG,长武:CHANG WU,长丰:CHANG FENG,长海:CHANG HAI,长宁:CHANG NING,"
            + "天长:TIAN CHANG,延长:YAN CHANG,成都:CHENG DU,都匀:DU YUN,都江堰:DU JIANG YAN,郫都:PI DU,"
            + "曾都:ZENG DU,都昌:DU CHANG,宁都:NING DU,丰都:FENG DU,江都:JIANG DU,新都:XIN DU,花都:HUA DU,"
            + "昌都:CHANG DU,厦门:XIA MEN,六安:LU AN,六合:LU HE,蚌埠:BENG BU,蚌山:BENG SHAN,番禺:PAN YU,"
            + "单县:SHAN XIAN,莘县:SHEN XIAN,涡阳:GUO YANG,铅山:YAN SHAN,洪洞:HONG TONG,东阿:DONG E,"
            + "荥阳:XING YANG,乐清:YUE QING,乐亭:LAO TING,柏乡:BAI XIANG,泌阳:BI YANG,牟平:MU PING,"
            + "繁峙:FAN SHI,解州:XIE ZHOU,筠连:JUN LIAN,犍为:QIAN WEI,大埔:DA BU,中牟:ZHONG MU,那曲:NA QU,"
            + "尉犁:YU LI,瑷珲:AI HUI,喀什:KA SHI";

    private static CnCityDict instance;

    private final Map<String, String[]> mapping = new HashMap<>();

    private CnCityDict() {
        for (String entry : TABLE.split(",")) {
            String[] parts = entry.split(":");
            mapping.put(parts[0], parts[1].split(" "));
        }
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Set<String> words() {
        return mapping.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mapping.get(word);
    }
}
