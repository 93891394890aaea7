/*
 * Declares the contract for org-employee config records: paged and list queries by one query
 * object, lookup by Long id, payload-driven insert and update, and deleteSoft over an id list.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.PrdOrgEmployeeConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.PrdOrgEmployeeConfigQuery;
import com.dortera.tw.tw5.api.prd.my.vo.PrdOrgEmployeeConfigVO;

import java.util.List;

public interface PrdOrgEmployeeConfigService {

    PagingVO<PrdOrgEmployeeConfigVO> queryPaging(PrdOrgEmployeeConfigQuery query);

    List<PrdOrgEmployeeConfigVO> queryListDynamic(PrdOrgEmployeeConfigQuery query);

    PrdOrgEmployeeConfigVO queryByKey(Long id);

    PrdOrgEmployeeConfigVO insert(PrdOrgEmployeeConfigPayload params);

    PrdOrgEmployeeConfigVO update(PrdOrgEmployeeConfigPayload params);

    /**
     * Returns a long where update returns the VO.
     */
    long updateByKeyDynamic(PrdOrgEmployeeConfigPayload params);

    void deleteSoft(List<Long> ids);
}
