/*
 * View model pairing an account book's ID, code, name, type and relation mode with its company's
 * ID, tax number, address and coordinates.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes the generated equals and hashCode include the BaseViewModel fields, not only the
 * ones declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbVO extends BaseViewModel {
    /**
     * 账套ID
     */
    private Long bookIdV4;
    /**
     * 账套编码
     */
    private String bookNo;
    /**
     * 账套名称
     */
    private String bookName;
    /**
     * 账套类型
     */
    private String bookType;
    /**
     * 关联方式
     */
    private String relateType;
    /**
     * 公司ID
     */
    private Long companyId;
    /**
     * 公司税号
     */
    private String taxNo;
    /**
     * 公司地址
     */
    private String companyAddress;

    private String longitudeLatitude;
}
