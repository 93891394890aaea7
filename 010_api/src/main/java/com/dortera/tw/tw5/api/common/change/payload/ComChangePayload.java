/*
 * Payload for a change document: type, content summary, document id, version number, change and
 * approval statuses, approval process instance id and five extension strings. Equality also
 * includes TwCommonPayload's fields.
 */
package com.dortera.tw.tw5.api.common.change.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 变更单据
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComChangePayload extends TwCommonPayload {

    private String changeType;	//请求类型
    private String changeContent;	//请求内容概述
    private String changeDocId;	//变更数据ID
    private String versionNo;	//变更版本号
    private String changeStatus;	//变更状态
    private String apprStatus;  //审批状态
    private String apprProcInstId;	//审批流实例ID
    private String extString1;	//扩展字段1
    private String extString2;	//扩展字段2
    private String extString3;	//扩展字段3
    private String extString4;	//扩展字段4
    private String extString5;	//扩展字段5

}
