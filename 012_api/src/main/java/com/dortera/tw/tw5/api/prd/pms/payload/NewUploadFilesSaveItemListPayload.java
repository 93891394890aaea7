/*
 * Carries one item of a batch file save: its operation type, file id and cache key, with accessors
 * generated by Lombok.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import lombok.Data;

@Data
public class NewUploadFilesSaveItemListPayload {
    /**
     * 操作类型
     */
    private String OperationType ;
    /**
     * 文件id
     */
    private String Id ;
    /**
     * 缓存唯一键
     */
    private String CacheKey ;

}
