/*
 * View of one bank authorization configuration, returned by BkAuthConfigService alone, in a List
 * or inside a PagingVO. It holds the same fields as BkAuthConfigPayload but extends BaseViewModel
 * rather than TwCommonPayload, and Lombok generates its accessors.
 */
package com.dortera.tw.tw5.api.authconfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BkAuthConfigVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("调用方平台")
    private String platform;
    @ApiModelProperty("调用银行")
    private String bank;
    @ApiModelProperty("ip")
    private String ip;
    /**
     * secretKey is part of the view, so any service result that carries this VO carries the key as
     * well.
     */
    @ApiModelProperty("秘钥")
    private String secretKey;
    @ApiModelProperty("是否可用 0不可用 1可用")
    private Boolean enabled;
    @ApiModelProperty("链接类型 inner 内部路由（服务间调用） outer 外部链接（http://xxx）")
    private String hrefType;
    @ApiModelProperty("内部路由地址 http://inner-service.example")
    private String innerHref;
    @ApiModelProperty("外部链接 如http://www.company.example")
    private String outerHref;
    @ApiModelProperty("根据平台不同，所需的配置不同，银企配置")
    private String configJson;
    @ApiModelProperty("拓展字段1")
    private String ext1;
    @ApiModelProperty("拓展字段2")
    private String ext2;
    @ApiModelProperty("拓展字段3")
    private String ext3;
    @ApiModelProperty("拓展字段4")
    private String ext4;
    @ApiModelProperty("拓展字段5")
    private String ext5;
    /**
     * Boxed Integer, so a record may have no sort number.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;
}
