/*
 * Declares the service contract for business model index records. It covers querying by
 * BusinessModelIndexQuery as a page or as a list, fetching by key, writing from a
 * BusinessModelIndexPayload, and soft deletion.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;

import java.util.List;

/**
 * Reads and writes hand back BusinessModelIndexVO, a different type from the payload passed in,
 * except updateByKeyDynamic, which returns a long.
 */
public interface BusinessModelIndexService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessModelIndexVO> queryPaging(BusinessModelIndexQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessModelIndexVO> queryListDynamic(BusinessModelIndexQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessModelIndexVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessModelIndexVO insert(BusinessModelIndexPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessModelIndexVO update(BusinessModelIndexPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessModelIndexPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);
    /**
     * Soft-deletes by a single model id rather than by the list of record ids that deleteSoft
     * takes.
     */
    void deleteSoftByModelId(Long id);

}
