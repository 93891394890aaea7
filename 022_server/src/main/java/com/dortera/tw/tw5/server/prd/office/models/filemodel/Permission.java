/*
 * Holds the editor's permission switches as Boolean objects, so each is true, false or null;
 * prototype scope gives every lookup a new instance.
 */
package com.dortera.tw.tw5.server.prd.office.models.filemodel;

import lombok.Data;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Data
@Component
@Scope("prototype")
public class Permission {

    /** 以下权限为 null 时取编辑器的默认值 */
    private Boolean comment;

    private Boolean download;

    private Boolean edit;

    private Boolean print;

    private Boolean review;

}
