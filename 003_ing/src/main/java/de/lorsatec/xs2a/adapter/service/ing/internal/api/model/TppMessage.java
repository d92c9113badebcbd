/*
 * Holds one message as four plain strings: category, code, path and text. IngMapper maps a list of
 * these one for one, and an all-null message still becomes its own entry.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class TppMessage {

    private String category;
    private String code;
    private String path;
    private String text;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
