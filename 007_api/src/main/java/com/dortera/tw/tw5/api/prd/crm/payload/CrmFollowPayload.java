/*
 * Carries one follow-up entry as a plain mutable bean on top of the shared TwCommonPayload fields:
 * the followed object's kind and ID, type, content, attached file codes as a JSON string, purpose,
 * outcome, flags and five free extension fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors, toString and equals/hashCode; callSuper = true makes equality also
 * compare the inherited fields. The Boolean wrapper fields stay null until set, unlike a primitive
 * boolean.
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

    /**
     * 是否重大销售线索
     **/
    private String significantSalesLead;

    /**
     * 跟进目的
     **/
    private String followPurpose;

    /**
     * 客户意向
     **/
    private String custAspiration;

    /**
     * 核实状态
     **/
    private Boolean verifyStatus;

    /**
     * 进展与结果
     **/
    private String progresAndResults;

    /** 是否拜访任务的跟进动态 */
    private Boolean visitTaskFlag;

    /** 拓展字段1 */
    private String ext1;

    /** 拓展字段2 */
    private String ext2;

    /** 拓展字段3 */
    private String ext3;

    /** 拓展字段4 */
    private String ext4;

    /** 拓展字段5 */
    private String ext5;
}
