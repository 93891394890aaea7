/*
 * Contract for system function records tied to business objects: create, update, soft delete,
 * fetch by id or code, keyword and plain paging, bulk creation from grouped payloads, and lookups
 * of users and field configurations.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemNewFunctionPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemNewFunctionQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import java.util.List;
import java.util.Map;

public interface PrdSystemNewFunctionService {

    PrdSystemNewFunctionVO insert(PrdSystemNewFunctionPayload payload);

    PrdSystemNewFunctionVO update(PrdSystemNewFunctionPayload payload);

    void deleteSoft(List<Long> keys);

    PrdSystemNewFunctionVO get(Long id);

    PagingVO<PrdSystemNewFunctionVO> paging(PrdSystemNewFunctionQuery query);

    PagingVO<PrdSystemNewFunctionVO> pagingKeyword(PrdSystemNewFunctionQuery query);

    /**
     * functionMap groups several payloads under each String key, unlike the business-object
     * autoCreate, which maps one payload per key.
     */
    void autoCreate(Map<String, List<PrdSystemNewFunctionPayload>> functionMap);

    PagingVO<PrdOrgEmployeeVO> pagingUser(PrdOrgEmployeeQuery query);

    List<PrdSystemNewFunctionVO> list(Long objectId);

    PrdSystemNewFunctionVO getByFunctionCode(String functionCode);

    List<PrdSystemNewFunctionVO> listFieldConfig(Long objectId);

    /**
     * Takes codeRegx and returns one object id as a nullable Long.
     */
    Long getObjectIdByFunctionCode(String codeRegx);
}

