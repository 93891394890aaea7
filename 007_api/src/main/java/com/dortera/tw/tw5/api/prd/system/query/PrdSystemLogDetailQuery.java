/*
 * Query parameters for system log detail rows: attribute field and name, old and new values, and
 * change name, on top of TwQueryParam's fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemLogDetailQuery extends TwQueryParam {

    /**
     * 属性对应的字段
     */
    private String leadsAttribute;

    /**
     * 属性名称
     */
    private String leadsAttributeName;

    /**
     * 旧值
     */
    private String oldValue;

    /**
     * 新值
     */
    private String newValue;

    /**
     * 变更名称
     */
    private String changeName;
}
