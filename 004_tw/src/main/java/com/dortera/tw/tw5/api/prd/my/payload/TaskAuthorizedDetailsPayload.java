/*
 * Holds the receiver details of a task authorization as a Lombok data object whose equality also
 * covers the inherited common payload fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务授权详情实体类Payload
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedDetailsPayload extends TwCommonPayload {

    /**
     * Every field is a nullable Long wrapper, so an unset id stays null rather than zero.
     */
    private Long authId;
    private Long authIdV5;
    private Long taskId;
    private Long taskIdV5;
    private Long receiverResId;
    private Long receiverUserId;
    private Long receiverBuId;
    private Long receiverOrgId;
 }
