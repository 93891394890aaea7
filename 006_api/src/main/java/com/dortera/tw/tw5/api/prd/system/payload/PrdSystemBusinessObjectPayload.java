/*
 * Holds a business object's code, name, status and version, plus the IDs of the menus tied to it.
 * Setters are chainable, and equality includes the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 *
 *  PrdSystemBusinessObjectPayload Payload
 *
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessObjectPayload extends TwCommonPayload {



    /** 业务对象编码 */
    private String objectCode;

    /** 业务对象名称 */
    private String objectName;

    /** 业务对象状态 */
    private Integer objectStatus;

    private String objectVersion;


    private List<Long> menuIds;



}
