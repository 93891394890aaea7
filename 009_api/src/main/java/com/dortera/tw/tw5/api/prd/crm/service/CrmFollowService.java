package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;

import java.util.List;

/**
 * Service contract for follow-up records. listPage returns a page and list returns a plain list
 * for the same query type.
 */
public interface CrmFollowService {

    /**
     * 根据客户id或机会id查询跟进列表，默认将最新跟进显示在第一条，按照跟进日期和跟进time_end排序
     *
     * @param customerId 客户id
     * @param paging 是否需要分页
     * @return List CrmFollowVO
     */
    List<CrmFollowVO> queryFollowList(Long customerId, String paging);

    /**
     * 根据机会id查询跟进列表
     *
     * @param query 查询条件
     * @return List CrmFollowVO
     */
    PagingVO<CrmFollowVO> listPage(CrmFollowQuery query);

    /**
     * 根据机会id查询跟进列表
     *
     * @param query 查询条件
     * @return List CrmFollowVO
     */
    List<CrmFollowVO> list(CrmFollowQuery query);

    /**
     * Returns void, so the new follow-up's id is not handed back to the caller.
     */
    void addFollow(CrmFollowPayload crmFollowPayload);

    void updateFollow(CrmFollowPayload crmFollowPayload);

}
