/*
 * Declares the operations on business page records: paged and unpaged queries that return either a
 * list view or a full view, a count, lookup by id, insert, two update forms, bulk soft delete by
 * ids, and a single-result lookup driven by its own search query type.
 */
package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageSearchJsonQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageListVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessPageVO;

import java.util.List;

public interface BusinessPageService {

    /**
     * The simple variants return BusinessPageListVO rows, and the others return the full
     * BusinessPageVO.
     */
    PagingVO<BusinessPageListVO> querySimplePaging(BusinessPageQuery query);

    PagingVO<BusinessPageVO> queryPaging(BusinessPageQuery query);

    List<BusinessPageVO> queryListDynamic(BusinessPageQuery query);

    List<BusinessPageListVO> querySimpleListDynamic(BusinessPageQuery query);

    Long count(BusinessPageQuery query);

    BusinessPageVO queryByKey(Long id);

    BusinessPageVO insert(BusinessPagePayload payload);

    BusinessPageVO update(BusinessPagePayload payload);

    /**
     * Unlike update, this returns a long rather than a view object.
     */
    long updateByKeyDynamic(BusinessPagePayload payload);

    void deleteSoft(List<Long> ids);

    BusinessPageVO getJson(BusinessPageSearchJsonQuery query);
}
