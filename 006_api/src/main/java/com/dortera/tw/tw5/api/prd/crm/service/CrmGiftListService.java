/*
 * Declares operations on gift list records: paged and list queries, lookup by key, the employees
 * tied to the gift role, insert, creation without input, dynamic update and soft delete.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftListPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftListQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftListVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;

import java.util.List;

public interface CrmGiftListService {

    PagingVO<CrmGiftListVO> queryPaging(CrmGiftListQuery query);

    List<CrmGiftListVO> queryListDynamic(CrmGiftListQuery query);

    CrmGiftListVO queryByKey(Long id);

    List<PrdOrgEmployeeVO> queryUserByGiftRole();

    CrmGiftListVO insert(CrmGiftListPayload payload);

    /**
     * Takes no input and returns a VO, unlike insert, which needs a payload.
     */
    CrmGiftListVO create();

    long updateByKeyDynamic(CrmGiftListPayload payload);

    void deleteSoft(List<Long> ids);
}
