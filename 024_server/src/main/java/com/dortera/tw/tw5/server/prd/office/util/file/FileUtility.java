/*
 * Classifies file names by their lower-cased extension. getDocumentType picks cell or slide from
 * fixed lists and otherwise falls back to word, while isEditable checks a separate list.
 */
package com.dortera.tw.tw5.server.prd.office.util.file;

import com.dortera.tw.tw5.server.prd.office.models.enums.DocumentType;
import java.util.List;
import org.springframework.stereotype.Component;

/**
 * 文件扩展名与 ONLYOFFICE 文档类型
 */
@Component
public class FileUtility {

    private static final List<String> CELL_EXTS = List.of(".xls", ".xlsx", ".xlsm", ".ods", ".csv");
    private static final List<String> SLIDE_EXTS = List.of(".ppt", ".pptx", ".pptm", ".odp");
    /**
     * Editability is separate from type: ".xls" is a cell type but not editable, and ".txt" counts
     * as word and is editable.
     */
    private static final List<String> EDITED_EXTS = List.of(".docx", ".xlsx", ".pptx", ".txt", ".csv", ".odt", ".ods", ".odp");

    /** 小写的扩展名，带点，如 ".docx"；没有扩展名时为 "" */
    public String getFileExtension(String fileName) {
        // A name without a dot gives "", which is in no list, so it is treated as word and is not
        // editable.
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return "";
        }
        // Cut at the last dot, so "a.tar.GZ" gives ".gz" and a trailing dot gives ".".
        return fileName.substring(fileName.lastIndexOf('.')).toLowerCase();
    }

    public DocumentType getDocumentType(String fileName) {
        String ext = getFileExtension(fileName);
        if (CELL_EXTS.contains(ext)) {
            return DocumentType.cell;
        }
        if (SLIDE_EXTS.contains(ext)) {
            return DocumentType.slide;
        }
        return DocumentType.word;
    }

    public boolean isEditable(String fileName) {
        return EDITED_EXTS.contains(getFileExtension(fileName));
    }
}
