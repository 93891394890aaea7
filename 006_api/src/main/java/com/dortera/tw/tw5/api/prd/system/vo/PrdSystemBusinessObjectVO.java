/*
 * Holds one business object's code, name, status, version and menu IDs, plus its function list and
 * field rule list; equality also counts the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessObjectVO extends BaseViewModel {

    /**
     * 业务对象编码
     */
    private String objectCode;

    /**
     * 业务对象名称
     */
    private String objectName;

    /**
     * 对象状态
     */
    private Integer objectStatus;

    /**
     * 对象版本
     */
    private String objectVersion;

    /**
     * 模块所属
     */
    private List<Long> menuIds;

    /**
     * Function entries for this object; each one carries its own objectId field.
     */
    public List<PrdSystemNewFunctionVO> functionList;

    public List<PrdSystemPermissionFieldObjRoleFunctionVO> fieldRuleList;

}
