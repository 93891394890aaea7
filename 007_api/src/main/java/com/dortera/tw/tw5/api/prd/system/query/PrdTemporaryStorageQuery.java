/*
 * Adds a temporary-storage link and its stored content to TwQueryParam's inherited query fields,
 * with Lombok accessors and superclass-aware equals/hashCode.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class PrdTemporaryStorageQuery extends TwQueryParam {

    /**
     * 暂存链接
     * */
    private String storageUrl;


    /**
     * 暂存内容
     * */
    private String storageContent;
}
