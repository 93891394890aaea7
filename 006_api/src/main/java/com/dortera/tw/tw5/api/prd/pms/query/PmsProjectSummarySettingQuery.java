/*
 * Filters project summary setting records by record ID, delivery BU and summary users, with
 * Lombok-generated accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目纪要设置查询
 *
 */
@Getter
@Setter
public class PmsProjectSummarySettingQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "交付BU")
    private Long deliOrgId;

    /**
     * Held as one String rather than a list of IDs.
     */
    @ApiModelProperty(value = "纪要人员")
    private String summaryUsers;

}
