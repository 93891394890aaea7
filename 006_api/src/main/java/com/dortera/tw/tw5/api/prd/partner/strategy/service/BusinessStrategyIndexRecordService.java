/*
 * Declares the service contract for business strategy index records. It has paged and list
 * queries, lookup by key, insert, two kinds of update and soft delete, plus a list lookup by
 * customer id.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexRecordPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyIndexRecordQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyIndexRecordVO;

import java.util.List;

/**
 * queryByKey takes the record id as a Long. update returns a VO, while updateByKeyDynamic returns
 * a long.
 */
public interface BusinessStrategyIndexRecordService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessStrategyIndexRecordVO> queryPaging(BusinessStrategyIndexRecordQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessStrategyIndexRecordVO> queryListDynamic(BusinessStrategyIndexRecordQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessStrategyIndexRecordVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessStrategyIndexRecordVO insert(BusinessStrategyIndexRecordPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessStrategyIndexRecordVO update(BusinessStrategyIndexRecordPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessStrategyIndexRecordPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);

    /**
     * The only lookup here keyed on a customer id rather than on a record id or a query object.
     */
    List<BusinessStrategyIndexRecordVO> queryListByCustomerId(Long customerId);

}
