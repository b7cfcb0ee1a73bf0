/*
 * Stand-in for TinyPinyin (com.github.promeg.pinyinhelper.PinyinDict): a word list with the
 * pinyin of each word, used where a character's reading depends on the word (e.g. city names).
 */
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {

    Set<String> words();

    String[] toPinyin(String word);
}
