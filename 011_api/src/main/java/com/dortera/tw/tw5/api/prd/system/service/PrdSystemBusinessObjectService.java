/*
 * Contract for business-object records: create and update from a payload, fetch one record, page,
 * soft-delete by ids, bulk-create from a map, and read functions and configurations.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemBusinessObjectPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemBusinessObjectQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemBusinessObjectVO;
import java.util.List;
import java.util.Map;

public interface PrdSystemBusinessObjectService {

    PrdSystemBusinessObjectVO insert(PrdSystemBusinessObjectPayload payload);

    PrdSystemBusinessObjectVO update(PrdSystemBusinessObjectPayload payload);

    PagingVO<PrdSystemBusinessObjectVO> paging(PrdSystemBusinessObjectQuery query);

    void deleteSoft(List<Long> keys);

    PrdSystemBusinessObjectVO get(Long id);

    /**
     * autoCreate takes payloads keyed by a String, one payload per key, and returns no result.
     */
    void autoCreate(Map<String, PrdSystemBusinessObjectPayload> map);

    List<PrdSystemBusinessObjectVO> listFunction();

    /**
     * listObjectConfig and listFunctionConfig return a single view, not a list, despite their
     * names.
     */
    PrdSystemBusinessObjectVO listObjectConfig(PrdSystemBusinessObjectQuery query);

    PrdSystemBusinessObjectVO listFunctionConfig(PrdSystemBusinessObjectQuery query);

    List<PrdSystemBusinessObjectVO> listFunction(PrdSystemBusinessObjectQuery query);
}

