/*
 * Bank entry for a letter-indexed list. The indexing library reads the bank name through
 * getFieldIndexBy and may write it back through setFieldIndexBy, so name is both the shown text
 * and the index key.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 公务卡开户银行，按名称拼音索引
 */
public class GpBankBean implements IndexableEntity {
    private String name;
    private String pinyin;

    public String getName() {
        return name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Overwrites the display name, because name is the field the index is built from.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
