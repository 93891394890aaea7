/*
 * Describes one function: its code, name, type, status, client type, owning business object ID and
 * parent function code, plus a primitive selection flag that starts false.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemNewFunctionVO extends BaseViewModel {
    /**
     * 功能编码
     */
    private String functionCode;

    /**
     * 功能名称
     */
    private String functionName;

    /**
     * 功能类型
     */
    private String functionType;

    /**
     * 功能状态
     */
    private Integer functionStatus;

    /**
     * 客户端类型
     */
    private String clientType;

    /**
     * 业务对象ID
     */
    private Long objectId;

    /**
     * 是否选中
     */
    private boolean checked = false;


    /**
     * Refers to the parent by its code rather than by an ID, unlike objectId.
     */
    private String parentFunctionCode;
}
