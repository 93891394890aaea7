/*
 * Carries one information system recorded for a customer operation, linked to that operation
 * through operId. Lombok @Data generates the accessors, toString, equals and hashCode, and
 * callSuper=true makes equality also compare the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * (CrmCustOperInfoSys)实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustOperInfoSysPayload extends TwCommonPayload implements Serializable {
    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes previously
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -4760160020534341386L;

    /**
     * 运营ID
     */
    private Long operId;
    /**
     * 系统类型
     */
    private String sysType;
    /**
     * 系统名称
     */
    private String sysName;
    /**
     * 所属公司
     */
    private String belongCompany;
    /**
     * 实施范围
     */
    private String implScope;
    /**
     * 所含功能
     */
    private String sysFunc;
    /**
     * 上线时间
     */
    private LocalDateTime onlineTime;

    /**
     * 系统版本
     */
    private String sysVersion;

}
