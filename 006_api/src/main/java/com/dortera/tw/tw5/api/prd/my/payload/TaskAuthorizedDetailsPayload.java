/*
 * Holds one task authorization setting; Lombok @Data generates accessors, and equals/hashCode
 * include the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务授权设置详情 Payload信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedDetailsPayload extends TwCommonPayload {


    private Long authId;
    /**
     * Each V5 id sits beside its plain id, and nothing here links the two.
     */
    private Long authIdV5;

    private Long taskId;
    private Long taskIdV5;

    /**
     * 接收人/接收项目组
     */
    private Long receiverResId;
    private Long receiverUserId;
    private Long receiverBuId;
    private Long receiverOrgId;
}
