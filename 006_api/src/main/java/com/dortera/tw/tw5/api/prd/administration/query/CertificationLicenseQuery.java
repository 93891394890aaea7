/*
 * Holds the filter criteria for license lookups and is the argument to the license service's
 * paging and list queries. It inherits further query settings from TwQueryParam. Its fields match
 * the license view's fields, minus the display names and attachment data.
 */
package com.dortera.tw.tw5.api.prd.administration.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 证照
 * 查询Query对象
 *
 */
@Getter
@Setter
public class CertificationLicenseQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "证件类型 udc[COM:LICENSE_TYPE]")
    private String licenseType;

    @ApiModelProperty(value = "证照名称")
    private String licenseName;

    @ApiModelProperty(value = "时间类型 udc[COM:TIME_TYPE]")
    private String timeType;

    /**
     * Spring binds this from a request parameter only when it is written as year, month and day.
     * It pairs with validDateEnd to give the validity dates to search on.
     */
    @ApiModelProperty(value = "有效日期起")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate validDateStart;

    @ApiModelProperty(value = "有效日期止")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate validDateEnd;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    @ApiModelProperty(value = "证照来源")
    private String licenseSource;

    @ApiModelProperty(value = "证照描述")
    private String licenseDesc;

    /**
     * Integer rather than int, so a query that does not set it leaves it null, not zero.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

}
