/*
 * Carries a comment on an object, with author and reply-target details, zan and collect counts,
 * and a status. Lombok generates the accessors, and equals and hashCode also compare the fields
 * inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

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

    private Integer zanNum;

    private Integer collectNum;

    private String status;

    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

}
