/*
 * Declares the service contract for model index setting records. It has the common query, lookup,
 * write and soft-delete set, plus two soft deletes keyed on a single parent id.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexSettingVO;

import java.util.List;

/**
 * Both update methods take a payload; one returns the updated VO and the other returns a long.
 */
public interface BusinessModelIndexSettingService {

    /**
     * 功能描述: 分页查询
     */
    PagingVO<BusinessModelIndexSettingVO> queryPaging(BusinessModelIndexSettingQuery query);

    /**
     * 功能描述: 条件查询
     */
    List<BusinessModelIndexSettingVO> queryListDynamic(BusinessModelIndexSettingQuery query);

    /**
     * 功能描述: 详情查询
     */
    BusinessModelIndexSettingVO queryByKey(Long key);

    /**
     * 功能描述: 新增
     */
    BusinessModelIndexSettingVO insert(BusinessModelIndexSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    BusinessModelIndexSettingVO update(BusinessModelIndexSettingPayload payload);

    /**
     * 功能描述: 修改
     */
    long updateByKeyDynamic(BusinessModelIndexSettingPayload payload);

    /**
     * 功能描述: 删除
     */
    void deleteSoft(List<Long> idList);
    /**
     * Soft delete keyed on one model index id instead of a list of row ids.
     */
    void deleteSoftByModelIndexId(Long id);
    /**
     * Same single-id form, but keyed on a model id.
     */
    void deleteSoftByModelId(Long id);
}
