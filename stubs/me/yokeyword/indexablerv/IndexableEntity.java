package me.yokeyword.indexablerv;

/**
 * Stand-in for IndexableRecyclerView (not served by the registry): an entry of an indexed
 * list. getFieldIndexBy gives the text it is indexed by; IndexableLayout hands the pinyin of that
 * text back through setFieldPinyinIndexBy.
 */
public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
