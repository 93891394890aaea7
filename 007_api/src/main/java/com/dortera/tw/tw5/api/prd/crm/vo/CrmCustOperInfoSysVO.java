/*
 * Holds one business system record from a customer's operating information as a serializable view
 * model: system type, name, owning unit, scope, modules, go-live time and version, with accessors
 * generated by Lombok.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Equality and hash code cover the inherited BaseViewModel fields as well as the fields declared
 * here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustOperInfoSysVO extends BaseViewModel implements Serializable {
    /**
     * A fixed value keeps Java serialization from relying on a computed class id.
     */
    private static final long serialVersionUID = -6145877270513102132L;

    /**
     * 经营信息ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operId;

    /**
     * 业务系统类型
     */
    private String sysType;

    /**
     * 系统名称
     */
    private String sysName;

    /**
     * 系统归属单位
     */
    private String belongCompany;

    /**
     * 实施范围
     */
    private String implScope;

    /**
     * 功能模块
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
