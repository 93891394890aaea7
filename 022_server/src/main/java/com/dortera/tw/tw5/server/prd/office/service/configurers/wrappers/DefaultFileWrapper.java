/*
 * Mutable carrier of the inputs for one file request: file name, type, user, language, action,
 * action data and an edit flag. Callers fill a DefaultFileWrapperBuilder through chained setters
 * and call build, which passes the collected values to the package-private constructor. Every
 * field also has a public setter, so values can still change after building.
 */
package com.dortera.tw.tw5.server.prd.office.service.configurers.wrappers;

import com.dortera.tw.tw5.server.prd.office.entities.User;
import com.dortera.tw.tw5.server.prd.office.models.enums.Action;
import com.dortera.tw.tw5.server.prd.office.models.enums.Language;
import com.dortera.tw.tw5.server.prd.office.models.enums.Type;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

public class DefaultFileWrapper {

    @Getter
    @Setter
    private String fileName;

    @Getter
    @Setter
    private Type type;

    @Getter
    @Setter
    private User user;

    @Getter
    @Setter
    private Language lang;

    @Getter
    @Setter
    private Action action;

    @Getter
    @Setter
    private String actionData;

    @Getter
    @Setter
    private Boolean canEdit;

    /**
     * Package-private, so code outside the package must go through builder(); any argument may be
     * null and is stored without checks.
     */
    @Builder
    DefaultFileWrapper(String fileName, Type type, User user, Language lang, Action action, String actionData, Boolean canEdit) {
        this.fileName = fileName;
        this.type = type;
        this.user = user;
        this.lang = lang;
        this.action = action;
        this.actionData = actionData;
        this.canEdit = canEdit;
    }

    public static DefaultFileWrapperBuilder builder() {
        return new DefaultFileWrapperBuilder();
    }

    /**
     * Each setter stores its value and returns the same builder for chaining. Fields never set
     * stay null, and a builder can be reused: each build call makes a new wrapper from its current
     * values.
     */
    public static class DefaultFileWrapperBuilder {
        private String fileName;
        private Type type;
        private User user;
        private Language lang;
        private Action action;
        private String actionData;
        private Boolean canEdit;

        DefaultFileWrapperBuilder() {
        }

        public DefaultFileWrapperBuilder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public DefaultFileWrapperBuilder type(Type type) {
            this.type = type;
            return this;
        }

        public DefaultFileWrapperBuilder user(User user) {
            this.user = user;
            return this;
        }

        public DefaultFileWrapperBuilder lang(Language lang) {
            this.lang = lang;
            return this;
        }

        public DefaultFileWrapperBuilder action(Action action) {
            this.action = action;
            return this;
        }

        public DefaultFileWrapperBuilder actionData(String actionData) {
            this.actionData = actionData;
            return this;
        }

        public DefaultFileWrapperBuilder canEdit(Boolean canEdit) {
            this.canEdit = canEdit;
            return this;
        }

        /**
         * Arguments are passed by position, and fileName and actionData are both String, so
         * swapping them here would still compile while mixing up the two values; the User is
         * passed as the same object, not a copy.
         */
        public DefaultFileWrapper build() {
            return new DefaultFileWrapper(this.fileName, this.type, this.user, this.lang, this.action, this.actionData, this.canEdit);
        }

        /**
         * Lists the builder's pending values, not a built wrapper's, calling toString on the user
         * and the enums.
         */
        public String toString() {
            return "DefaultFileWrapper.DefaultFileWrapperBuilder(fileName=" + this.fileName + ", type=" + this.type + ", user=" + this.user + ", lang=" + this.lang + ", action=" + this.action + ", actionData=" + this.actionData + ", canEdit=" + this.canEdit + ")";
        }
    }
}
