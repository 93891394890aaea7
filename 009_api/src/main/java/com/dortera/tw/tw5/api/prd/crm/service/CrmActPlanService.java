package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.vo.PrdSystemBusinessChangeVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmActPlanQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Service contract for activity plans and their details. queryWorkTypes returns a three-level map
 * that ends in BigDecimal, so reading one value takes three lookups, get(a).get(b).get(c), and
 * Map.get returns null for a missing key at any level. deleteDetailSoft takes three Long ids,
 * planId, detailId and id, so passing them in the wrong order still compiles. Dates are
 * LocalDateTime and carry no time zone.
 */
public interface CrmActPlanService {
    /**
     * 创建计划
     * @param payload 活动计划payload
     * @return 活动计划vo
     */
    CrmActPlanVO insert(CrmActPlanPayload payload);

    /**
     * 更新活动计划
     * @param payload 活动计划payload
     * @return 活动计划id
     */
    Long update(CrmActPlanPayload payload);

    /**
     * 逻辑删除活动计划
     * @param planId 活动计划id
     * @return true：删除成功，false：删除失败
     */
    boolean deleteSoft(Long planId);

    /**
     * 活动计划列表搜索
     * @param query 活动计划查询条件
     * @return 活动计划分页列表pagingVO
     */
    PagingVO<CrmActPlanVO> paging(CrmActPlanQuery query);

    /**
     * 导出活动计划
     * @param response httpServletResponse
     * @param query 活动计划查询条件
     */
    void downloadPlans(HttpServletResponse response, CrmActPlanQuery query);

    /**
     * 导出活动计划详情
     * @param response httpServletResponse
     * @param scheduleId 活动计划id
     */
    void downloadPlanDetails(HttpServletResponse response, Long scheduleId);

    /**
     * 计划自动被调用界面，查询目标区间的计划数据，不关联计划详情
     * @param date 计划目标日期
     * @return 活动计划vo List
     */
    List<CrmActPlanVO> queryPlans(LocalDateTime date);
    /**
     * 查询计划主表信息
     * @param id 计划id
     * @return 活动计划vo
     */
    CrmActPlanVO queryByKey(Long id);

    /**
     * 提交校验，提交前都需要校验，校验数据存在性，校验状态
     * @param planId 活动计划id
     * @return true：成功，false：失败
     */
    boolean submitCheck(Long planId);

    /**
     * 结束计划
     * @param planId 活动计划id
     * @param reason 结案原因
     * @return 是否成功
     */
    boolean closePlan(Long planId, String reason);

    /**
     * 创建计划详情，直接连接全局新增
     * @param payload 计划详情payload
     * @return 活动计划详情vo
     */
    CrmActPlanDetailVO insertDetail(CrmActPlanDetailPayload payload);

    /**
     * 更新计划详情，直接连接全局保存（批量更新）
     * @param payload 计划详情payload
     * @return 计划详情id
     */
    Long updateDetail(CrmActPlanDetailPayload payload);

    /**
     * 根据计划详情id，逻辑删除对应计划详情
     * @param id 产品id
     * @return boolean
     */
    boolean deleteDetailSoft(Long planId, Long detailId, Long id);

    /**
     * 查询计划详情列表
     * @param planId 活动计划id
     * @param targetTime 活动时间
     * @return 活动计划详情vo List
     */
    List<CrmActPlanDetailVO> queryDetails(Long planId, LocalDateTime targetTime);

    /**
     * 查询所有工作类型树
     * @return 计划工作类型树对象Map<String,Map<String,Map<String,BigDecimal>>>
     */
    Map<String,Map<String,Map<String,BigDecimal>>> queryWorkTypes();



    /**
     * 查询计划变更日志数据
     * @param planId
     * @return
     */
    List<PrdSystemBusinessChangeVO> changeLogList(Long planId);

    /**
     * 查询计划明细变更日志数据，使用该接口返回主表和明细表日志数据
     * @param id
     * @return
     */
    Map<String,Object> changeLogDetailByPlanId(Long id);

}
