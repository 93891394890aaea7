/*
 * Contract for temporary-storage records: saving one returns its view object, updates go by id
 * with no result, and records can be listed, paged, fetched by id or soft-deleted in bulk.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.payload.PrdTemporaryStoragePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdTemporaryStorageQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdTemporaryStorageVO;

import java.util.List;

/**
* PrdTemporaryStorage服务
*/

public interface PrdTemporaryStorageService {
    	
    /**
    * 新增指定PrdTemporaryStorage
    *
    * @param param param
    * @return PrdTemporaryStorageVO
    */
    PrdTemporaryStorageVO saveOne(PrdTemporaryStoragePayload param);
    
    /**
    * 根据id更新指定PrdTemporaryStorage
    *
    * @param param param
    */
    void dynamicUpdate(PrdTemporaryStoragePayload param);

    /**
    * PrdTemporaryStorage列表数据
    *
    * @param param param
    * @return List<PrdTemporaryStorageVO>
    */
    List<PrdTemporaryStorageVO> queryList(PrdTemporaryStorageQuery param);

    /**
     * Declared to return a plain Object, so callers must cast to whatever paged shape the
     * implementation produces.
     */
    Object paging(PrdTemporaryStorageQuery param);

    PrdTemporaryStorageVO queryDetail(Long id);

    void deleteTemporaryStorageSoft(List<Long> ids);
}
