/*
 * Prototype-scoped Spring bean describing one document. The container gives each lookup or
 * injection point a new instance, with Info and Permission field-injected. The file type, key,
 * user URL, title and URL stay null until their setters run. Setters can replace the injected Info
 * and Permission as well as fill the string fields, which are read through Lombok getters.
 */
package com.dortera.tw.tw5.server.prd.office.models.filemodel;

import com.dortera.tw.tw5.server.prd.office.models.configurations.Info;

import lombok.Getter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class Document {

    @Autowired
    private Info info;

    @Autowired
    private Permission permissions;

    @Getter
    private String fileType;
    @Getter
    private String key;
    @Getter
    private String urlUser;
    @Getter
    private String title;
    @Getter
    private String url;

    /**
     * Overwrites the container-injected Info; passing null leaves the document with none.
     */
    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    public void setPermissions(Permission permissions) {
        this.permissions = permissions;
    }

    public Permission getPermissions() {
        return permissions;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUrlUser(String urlUser) {
        this.urlUser = urlUser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
