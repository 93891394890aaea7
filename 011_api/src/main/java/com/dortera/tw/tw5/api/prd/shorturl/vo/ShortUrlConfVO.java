/*
 * Serializable view model for one short-link configuration record, with Lombok-generated
 * accessors. On top of the BaseViewModel fields it holds the relative short address, the short and
 * long address prefixes, a tenant id and five free-form extension strings.
 */
package com.dortera.tw.tw5.api.prd.shorturl.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ShortUrlConfVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "短链地址-相对地址")
    private String shortUrlRelative;

    @ApiModelProperty(value = "短链地址前缀")
    private String shortUrlPre;

    @ApiModelProperty(value = "长链地址后缀")
    private String longUrlPre;

    /**
     * This is the only field here without a Swagger description.
     */
    private Long secTenantId;

    @ApiModelProperty(value = "拓展1")
    private String ext1;
    @ApiModelProperty(value = "拓展2")
    private String ext2;
    @ApiModelProperty(value = "拓展3")
    private String ext3;
    @ApiModelProperty(value = "拓展4")
    private String ext4;
    @ApiModelProperty(value = "拓展5")
    private String ext5;

}
