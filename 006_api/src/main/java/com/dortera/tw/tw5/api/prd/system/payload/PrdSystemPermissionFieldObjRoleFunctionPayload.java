package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 业务字段权限-保存使用对象(角色权限功能)
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor

public class PrdSystemPermissionFieldObjRoleFunctionPayload extends TwCommonPayload{
    /**
     * 0：不可见  1：可见
     */
    private Integer isVisible;

    /**
     * 0:不可编辑 1:可编辑
     */
    private Integer isEdit;

    /**
     * 角色ID
     */
    private Long roleId;

    /**
     * 字段ID
     */
    private Long fieldId;

    /**
     * i_function_object.id
     */
    private Long functionObjectId;

}
