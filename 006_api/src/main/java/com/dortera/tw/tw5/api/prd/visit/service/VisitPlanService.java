/*
 * Service contract for customer visit plans. It covers paged search, lookup by id, creation by
 * hand or automatically (one plan or a list), update, completion, deletion, name checks, a
 * per-person summary count and customer address lookups. Writes take payload objects, while
 * queries and inserts hand back VisitPlanVO views.
 */
package com.dortera.tw.tw5.api.prd.visit.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanAutoListPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanAutoPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitPlanQuery;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanVO;

import java.util.List;
import java.util.Map;

public interface VisitPlanService {

    /**
     * 客户拜访计划分页查询
     *
     * @param criteria
     * @return
     */
    PagingVO<VisitPlanVO> queryPaging(VisitPlanQuery criteria);

    /**
     * 通过ID获取数据
     */
    VisitPlanVO queryByKey(Long id);

    /**
     * 计划新增
     *
     * @param payload
     * @return
     */
     VisitPlanVO insert(VisitPlanPayload payload);

    /**
     * 自动计划新增
     *
     * @param payload
     * @return
     */
     VisitPlanVO insertAuto(VisitPlanAutoPayload payload);

    /**
     * 自动计划集合新增
     *
     * @param payload
     * @return
     */
    List<VisitPlanVO> insertListAuto(VisitPlanAutoListPayload payload);

    /**
     * 计划修改
     *
     * @param payload
     * @return
     */
     long update(VisitPlanPayload payload);

    /**
     * 完成拜访计划
     *
     * @param visitPlanId
     * @return
     */
     long completeVisitPlan(Long visitPlanId);

    /**
     * 客户拜访计划删除
     * @param ids
     */
     void deleteSoft(List<Long> ids);

    /**
     * 验证拜访计划名称：存在（未删除）为1，否则为0
     */
    int verifyVisitPlanName(String visitPlanName);

    /**
     * 人员拜访计划概要
     *
     * @return
     */
    Map<String, Integer> visitPlanCount();

    /**
     * 获取拜访客户地址
     * @param custom
     * @return
     */
    String getVisitCustomAddress(Long custom);


    /**
     * Same customer id as getVisitCustomAddress, but yields the customer's address entries as
     * BookAddressVO records instead of one string.
     */
    List<BookAddressVO> getVisitCustomAddressList(Long custom);

    /**
     * The result is typed Object, so only the implementation fixes what comes back for a given
     * type string, and callers must know that shape to cast it.
     */
    Object visitCustomRelationInfo(Long custom ,String type);
}
