/*
 * Presents one site with its name, coordinates, last modifier and the ID of a relation row, for
 * display. Lombok supplies getters and setters.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

import javax.persistence.Column;

/**
 * VO类：地点维护Vo
 */
@Getter
@Setter
public class PrdSystemSiteVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地点名称")
    private String siteDesc;

    /**
     * Longitude and latitude are held as strings, so nothing here checks that they are numeric or
     * within range.
     */
    @ApiModelProperty(value = "经度")
    private String siteLongitude;

    @ApiModelProperty(value = "纬度")
    private String siteLatitude;

    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId;

    @ApiModelProperty(value = "最后更新人")
    @UdcName(udcName = "USER", codePropName = "modifyUserId")
    private String modifyUserName;

    @Comment("关系表ID")
    @Column
    private Long refId;
}
