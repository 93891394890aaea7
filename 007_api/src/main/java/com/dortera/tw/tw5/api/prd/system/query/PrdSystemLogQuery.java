/*
 * Query parameters for system log records, narrowed by foreign-key object id, log object and log
 * content, plus inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemLogQuery extends TwQueryParam {

    /**
     * 外键ID
     */
    private Long objectId;

    /**
     * 日志对象
     */
    private String logObject;

    /**
     * 日志内容
     */
    private String logContent;


}
