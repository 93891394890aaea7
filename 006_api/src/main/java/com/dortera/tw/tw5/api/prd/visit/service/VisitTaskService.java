package com.dortera.tw.tw5.api.prd.visit.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerForVisitTaskPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitTaskOpenPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitTaskPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitTaskQuery;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitTaskVO;

import java.util.List;

/**
 * paging and myQueryPaging share the same description. queryListDynamicWithoutPermission is the
 * variant that skips permission filtering.
 */
public interface VisitTaskService {

    /**
     * 我的拜访任务分页查询
     *
     * @param criteria the criteria
     * @return list list
     */
    PagingVO<VisitTaskVO> paging(VisitTaskQuery criteria);


    /**
     * 客户拜访任务分页查询全部
     *
     * @param criteria the criteria
     * @return list list
     */
    PagingVO<VisitTaskVO> queryPaging(VisitTaskQuery criteria);

    /**
     * 我的拜访任务分页查询
     *
     * @param criteria the criteria
     * @return list list
     */
    PagingVO<VisitTaskVO> myQueryPaging(VisitTaskQuery criteria);

    /**
     * 客户拜访任务查询
     *
     * @param criteria the criteria
     * @return list list
     */
    List<VisitTaskVO> queryListDynamic(VisitTaskQuery criteria);

    /**
     * 客户拜访任务查询 不过滤权限
     *
     * @param query the query
     * @return list list
     */
    List<VisitTaskVO> queryListDynamicWithoutPermission(VisitTaskQuery query);

    /**
     * 通过ID获取数据
     */
    VisitTaskVO queryByKey(Long id);

    /**
     * 任务新增
     *
     * @param payload the payload
     * @return visit task vo
     */
    VisitTaskVO insert(VisitTaskPayload payload);

    /**
     * 拜访任务修改
     *
     * @param payload the payload
     * @return visit task vo
     */
    VisitTaskVO update(VisitTaskPayload payload);

    /**
     * 生成拜访任务
     *
     * @param planId the plan id
     * @return list
     */
    List<VisitTaskVO> generateTaskByPlanId(Long planId);

    /**
     * 客户拜访任务删除
     */

    void deleteSoft(List<Long> ids);

    /**
     * 客户拜访任务删除根据计划id
     *
     * @param planId the plan id
     */
    void deleteSoftByPlanId(Long planId);

    /**
     * 客户拜访任务数量统计
     *
     * @param planId the plan id
     * @return long
     */
    long countByPlanId(Long planId);


    /**
     * customerEval takes and returns the open payload type, while leaderEval takes the internal
     * payload and returns a task view.
     */
    VisitTaskOpenPayload customerEval(VisitTaskOpenPayload payload);


    VisitTaskVO leaderEval(VisitTaskPayload payload);


    /**
     * Counts tasks using the same query type as the paging and list methods.
     */
    long count(VisitTaskQuery criteria);

    /**
     * Creates a business partner from visit task input and returns the partner view, not a task.
     */
    BusinessPartnerVO businessPartnerInsert(BusinessPartnerForVisitTaskPayload payload);


    /**
     * 拜访任务新增
     * @param paylod
     * @return
     */
    VisitTaskVO insertTask(VisitTaskPayload paylod);
}
