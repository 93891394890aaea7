/*
 * Builds the file model for one wrapper. It takes a fresh FileModel from the factory, fills type,
 * document type, title and language from the wrapper and the file name, and writes the editability
 * decision back into the wrapper. Callers must read canEdit from the wrapper after calling
 * getFileModel, because it is not set on the model.
 */
package com.dortera.tw.tw5.server.prd.office.service.configurers;

import com.dortera.tw.tw5.server.prd.office.models.enums.DocumentType;
import com.dortera.tw.tw5.server.prd.office.models.filemodel.FileModel;
import com.dortera.tw.tw5.server.prd.office.service.configurers.wrappers.DefaultFileWrapper;
import com.dortera.tw.tw5.server.prd.office.util.file.FileUtility;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.stereotype.Service;

/**
 * 默认文档配置：文档类型、可编辑性按文件扩展名判断
 */
@Service
@RequiredArgsConstructor
public class DefaultFileConfigurer implements FileConfigurer<DefaultFileWrapper> {

    private final ObjectFactory<FileModel> fileModelFactory;
    private final FileUtility fileUtility;

    @Override
    public FileModel getFileModel(DefaultFileWrapper wrapper) {
        // Taken from the factory on every call instead of being injected once, so each call fills
        // its own model.
        FileModel fileModel = fileModelFactory.getObject();
        String fileName = wrapper.getFileName();
        fileModel.setType(wrapper.getType());
        // Example: "report.XLSX" gives cell, and "a.pdf" gives word, the default for unlisted
        // extensions.
        fileModel.setDocumentType(fileUtility.getDocumentType(fileName));
        fileModel.getDocument().setTitle(fileName);
        fileModel.getEditorConfig().setLang(wrapper.getLang());
        // Side effect on the input: "plan.docx" sets canEdit to true, "plan.doc" to false.
        wrapper.setCanEdit(fileUtility.isEditable(fileName));
        return fileModel;
    }
}
