/*
 * Request body for saving uploaded files into a library folder, with cache keys for batch uploads,
 * item operations, associated item ids and one description for all of them.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import lombok.Data;

import java.util.List;
import java.util.Set;

@Data
public class NewUploadFilesSavePayload {

    /**
     * 文件库id
     */
    private String LibraryId ;

    /**
     * 文件夹id
     */
    private String FolderId ;
    /**
     * 批量上传数据的缓存键值集合
     */
    private Set<String> CacheKey ;

    /**
     * 批量更新/批量添加操作数据参数，包含操作类型
     */
    private List<NewUploadFilesSaveItemListPayload> ItemList ;

    /**
     * 关联项目id
     */
    private List<String> AssociatedItemID ;

    /**
     * 文件描述
     */
    private String Description ;
}
