/*
 * Lombok-backed view model for one permission row, joining an object, its class path, a function,
 * a role and a field with visible and editable flags. Rows can nest through the self-typed lists.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionFieldObjRoleFunctionVO extends BaseViewModel {

    private String objectName;
    private String objectCode;
    private Long objectId;
    private String fieldName;
    //是否可见
    private Integer isVisible;
    //是否可编辑
    private Integer isEdit;
    private String className;
    private String classPathName;
    private String classPathCode;

    private Long functionId;
    private String clientType;

    /**
     * 角色对象字段id
     */
    private Long roleObjFunctionFieldId;

    /**
     * 字段id
     */
    private Long fieldId;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 字段类型名称
     */
    private String fieldTypeName;

    /**
     * 字段
     */
    private String fieldKey;

    private String roleCode;

    private Long functionObjectId;

    /**
     * pc, app and field each hold further instances of this same class, so a row can carry child
     * rows to any depth.
     */
    private List<PrdSystemPermissionFieldObjRoleFunctionVO> pc;

    private List<PrdSystemPermissionFieldObjRoleFunctionVO> app;

    private List<PrdSystemPermissionFieldObjRoleFunctionVO> field;

    private String uuId;


}
