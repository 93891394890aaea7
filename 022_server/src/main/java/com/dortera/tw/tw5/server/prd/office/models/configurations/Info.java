/*
 * Holds a document's owner and upload time as plain strings; prototype scope gives every bean
 * lookup a new instance.
 */
package com.dortera.tw.tw5.server.prd.office.models.configurations;

import lombok.Data;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Data
@Component
@Scope("prototype")
public class Info {

    /** 文档所有者 */
    private String owner;

    /** 上传时间 */
    private String uploaded;

}
