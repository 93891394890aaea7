/*
 * Query parameters for business event objects. Six fields carry the project's @Query annotation
 * and childNeed does not. Through @EqualsAndHashCode(callSuper = true), equality also compares the
 * fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 * 业务事件对象表Query
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessObjectQuery extends TwQueryParam {

    /**
     * OBJECT_CODE
     */
    @Query
    private String objectCode;
    /**
     * 事件名称
     */
    @Query
    private String objectName;
    /**
     * 事件状态
     */
    @Query
    private Integer objectStatus;
    /**
     * 事件版本
     */
    @Query
    private String objectVersion;
    /**
     * 关键字
     */
    @Query
    private String keyword;
    /**
     * 功能编码
     */
    @Query
    private String functionCode;

    private Integer childNeed;
}
