/*
 * Adds system type, work, level and download type filters to TwQueryParam's inherited fields, with
 * Lombok accessors and superclass-aware equals/hashCode.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 * PrdSystemWorkTypeQuery
 * 功能点系统类型
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PrdSystemWorkTypeQuery extends TwQueryParam {

    private String sysType;

    private String sysWork;

    private String sysLevel;

    private String downloadType;
}
