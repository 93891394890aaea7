/*
 * Data carrier for a row-level operation rule attached to a function. Lombok generates the
 * accessors, and its equals/hashCode also cover the inherited BaseViewModel state. Four Integer
 * constants give the codes 1001 to 1004 for view, update, delete and share; nothing in this class
 * ties them to a particular field.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 功能权限-操作行权限VO
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionDataVO extends BaseViewModel {

    /**
     * 查看权限
     */
    public static final Integer FUNCTION_LOOK = 1001;

    /**
     * 更新权限
     */
    public static final Integer FUNCTION_UPDATE = 1002;

    /**
     * 删除权限
     */
    public static final Integer FUNCTION_DELETE = 1003;

    /**
     * 分享权限
     */
    public static final Integer FUNCTION_SHARE = 1004;

    @ApiModelProperty(value = "功能ID")
    private Long functionId;

    @ApiModelProperty(value = "权限类型")
    private Integer functionPermissionType;

    @ApiModelProperty(value = "行权限控制的属性名称")
    private String functionFieldName;

    @ApiModelProperty(value = "关键行为名称")
    private String functionDataName;

    /**
     * Roles or positions are kept in one String, so any list format is set by the code that writes
     * and reads it.
     */
    @ApiModelProperty(value = "允许操作角色或职位")
    private String functionDataRoles;

    @ApiModelProperty(value = "操作行为类型")
    private Integer functionDataType;

}
