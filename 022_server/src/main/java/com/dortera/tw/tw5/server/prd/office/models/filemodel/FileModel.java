/*
 * Prototype-scoped Spring bean grouping what an editor needs for one file. The container injects a
 * Document, itself prototype-scoped so each new FileModel gets its own, and an EditorConfig. The
 * document type, token and type stay null until their setters run. All five fields are read
 * through Lombok getters, and setDocument or setEditorConfig replaces the injected instances.
 */
package com.dortera.tw.tw5.server.prd.office.models.filemodel;

import com.dortera.tw.tw5.server.prd.office.models.enums.DocumentType;
import com.dortera.tw.tw5.server.prd.office.models.enums.Type;

import lombok.Getter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class FileModel {

    @Autowired
    @Getter
    private Document document;

    @Getter
    private DocumentType documentType;

    @Autowired
    @Getter
    private EditorConfig editorConfig;

    @Getter
    private String token;

    @Getter
    private Type type;

    public void setDocument(Document document) {
        this.document = document;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public void setEditorConfig(EditorConfig editorConfig) {
        this.editorConfig = editorConfig;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
