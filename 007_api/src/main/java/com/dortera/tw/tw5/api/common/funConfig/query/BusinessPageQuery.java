/*
 * Filter and paging parameters for business page records, taken by the paging, list and count
 * methods of BusinessPageService. It extends TwQueryParam, so any fields that base class defines
 * travel with it. Lombok generates the accessors. Every field is a wrapper type, so a field the
 * caller leaves out stays null.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessPageQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    
    @ApiModelProperty(value = "名称")
    private String name;
    
    @ApiModelProperty(value = "编码")
    private String code;
    
    /**
     * Kept as a plain String: the listed values (PC, APP, H5, FLUTTER, VIRTUAL, SPECIAL) are
     * documented but not checked in this class.
     */
    @ApiModelProperty(value = "类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    private String type;
    
    @ApiModelProperty(value = "功能主键 prd_system_function.id")
    private Long functionId;
    
    @ApiModelProperty(value = "页面配置json内容")
    private String jsonContent;
    
    /**
     * A Boolean rather than a boolean, so null is a third state apart from true and false.
     */
    @ApiModelProperty(value = "是否启用 true/1 启用 false/0 不启用")
    private Boolean enabled;
    
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
    
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;
    
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;
    
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;
    
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;
    
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;
    
}
