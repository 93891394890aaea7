/*
 * Holds one pairing of a cache key with the id of the document its file belongs to, with
 * Lombok-generated accessors, equality and toString.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class GetCaCheKeyItemIdDTO  implements Serializable {
    /**
     * 缓存Key
     * 生成预览地址接口返回的缓存Key
     */
    private String CacheKey;
    /**
     * 文件的所属文档Id
     */
    private String ItemId;
}
