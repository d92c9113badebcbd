/*
 * Holds one message entry: a category enum, a code enum, a path string and free text, all null
 * until set.
 */
package de.lorsatec.xs2a.adapter.model;

public class TppMessage2XXTO {

    private TppMessageCategoryTO category;
    /**
     * The code enum declares WARNING as its only constant, so this field holds either WARNING or
     * null.
     */
    private MessageCode2XXTO code;
    private String path;
    private String text;

    public TppMessageCategoryTO getCategory() {
        return category;
    }

    public void setCategory(TppMessageCategoryTO category) {
        this.category = category;
    }

    public MessageCode2XXTO getCode() {
        return code;
    }

    public void setCode(MessageCode2XXTO code) {
        this.code = code;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
