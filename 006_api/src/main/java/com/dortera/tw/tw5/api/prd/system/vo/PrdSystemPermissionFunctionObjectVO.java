/*
 * Lombok-backed view model that ties an object and a function to a class path and a permission
 * type.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionFunctionObjectVO extends BaseViewModel {
    private Long objectId;
    private Long functionId;
    private String className;
    private String classPathCode;
    private String classPathName;
    /**
     * 权限类型
     */
    private String permissionType;




}
