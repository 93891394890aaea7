/*
 * Input for BusinessPageService.getJson: picks a page by id or code and supplies a context map and
 * an EL context string. Unlike the paging queries, it does not extend TwQueryParam.
 */
package com.dortera.tw.tw5.api.common.funConfig.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Map;

/**
 * JSON上下文条件查询条件对象
 */
@Getter
@Setter
public class BusinessPageSearchJsonQuery implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "编码")
    private String code;

    /**
     * JSON上下文映射
     */
    private Map<String, Object> contextMap;

    /**
     * EL表达式上下文
     */
    private String elContext;

}
