package com.fenlerex.thbao.modules.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A notice the server sends with an answer (type "covidNotice": travel rules), shown as its title
 * and opened as its list of notes.
 */
public class Tips implements Serializable {
    /**
     * Only getters are present: the fields are set when an answer is deserialized, and any field
     * the answer lacks stays null.
     */
    private String type;
    private String title;
    private List<Notice> notices;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This list can be null; callers must check it before opening the notes.
     */
    public List<Notice> getNotices() {
        return notices;
    }

    public static class Notice implements Serializable {
        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
