package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode include the parent payload's fields; fileCodes stays a raw JSON string and
 * is not parsed here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmFollowPayload extends TwCommonPayload {

    /**
     * 跟进对象(预引入客户、客户、联系人)
     **/
    private String followObject;

    /**
     * 跟进对象ID
     **/
    private Long objectId;

    /**
     * 跟进类型
     **/
    private String followType;

    /**
     * 跟进内容
     **/
    private String followContent;

    /**
     * 文件链接 JSON格式
     **/
    private String fileCodes;
}
