/*
 * Payload for a comment on an object named by objType and objId. It carries the author, the reply
 * target's details, counters and five extension strings. Its equals and hashCode also compare the
 * TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 评论payload
* PrdComment
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdCommentPayload extends TwCommonPayload {

    private String objType;

    private Long objId;

    private String content;

    private String annUserIds;

    private Long userId;

    private String userName;

    private String userLogo;

    private Long replyId;

    private Long replyUserId;

    private String replyUserName;

    private String replyUserLogo;

    /**
     * These counters are boxed, so an unset value stays null rather than zero.
     */
    private Integer zanNum;

    private Integer collectNum;

    private String status;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

}
