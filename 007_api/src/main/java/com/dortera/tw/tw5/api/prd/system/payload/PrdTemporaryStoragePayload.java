/*
 * Data transfer object for a temporary storage record holding a URL and its content, plus the
 * inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* <p>
* 临时存储表
* DTO数据传输对象
 * </p>
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdTemporaryStoragePayload extends TwCommonPayload {

    private String storageUrl;
    private String storageContent;

}
