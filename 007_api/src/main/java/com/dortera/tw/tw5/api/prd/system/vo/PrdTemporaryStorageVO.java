/*
 * Pairs a temporary-storage URL with the content kept under it, as a view object whose accessors
 * Lombok generates.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdTemporaryStorageVO extends BaseViewModel {

    /**
     * 临时存储url
     */
    private String storageUrl;

    /**
     * 临时存储内容
     */
    private String storageContent;
}
