/*
 * Editor settings for one document session. As a prototype-scoped bean, each lookup gets a fresh
 * instance, so a value such as lang set for one file does not leak into another.
 */
package com.dortera.tw.tw5.server.prd.office.models.filemodel;

import com.dortera.tw.tw5.server.prd.office.models.enums.Language;
import com.dortera.tw.tw5.server.prd.office.models.enums.Mode;
import lombok.Data;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * ONLYOFFICE 编辑器配置
 */
@Data
@Component
@Scope("prototype")
public class EditorConfig {

    private String callbackUrl;

    private Language lang;

    /**
     * Defaults to editing unless a caller changes it.
     */
    private Mode mode = Mode.edit;

    private User user;
}
