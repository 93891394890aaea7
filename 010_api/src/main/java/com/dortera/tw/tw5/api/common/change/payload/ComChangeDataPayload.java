/*
 * Payload for one piece of changed data: the change document it belongs to, the change type, the
 * old and new models as untyped objects, and five free extension strings.
 */
package com.dortera.tw.tw5.api.common.change.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 变更数据
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComChangeDataPayload extends TwCommonPayload {
    
    private String changeDocId; //变更单据ID
    private String changeType; //变更类型
    private Object originalModel; //原数据
    private Object changeModel; //新数据
    private String extString1; //扩展字段1
    private String extString2; //扩展字段2
    private String extString3; //扩展字段3
    private String extString4; //扩展字段4
    private String extString5; //扩展字段5

}
