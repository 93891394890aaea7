package com.dortera.tw.tw5.api.bpm.common.payload;

import lombok.Data;


/**
 * 用户与OA用户的关系
 */
@Data
public class BpmUserRefOaPayload {

    /** 用户ID */
    private String userId;

    /** OA工号 */
    private String oaNo;

    /** OA用户ID */
    private String oaUserId;
}
