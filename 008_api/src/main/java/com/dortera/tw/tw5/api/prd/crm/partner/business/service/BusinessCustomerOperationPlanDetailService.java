package com.dortera.tw.tw5.api.prd.crm.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.partner.business.payload.BusinessCustomerOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationPlanDetailQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailVO;

import java.util.List;

/**
 *
 * @desc 经营计划明细 服务接口类
 *
 */
public interface BusinessCustomerOperationPlanDetailService {

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页VO
     */
    PagingVO<BusinessCustomerOperationPlanDetailVO> queryPaging(BusinessCustomerOperationPlanDetailQuery query);
    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页VO
     */
    PagingVO<BusinessCustomerOperationPlanDetailVO> queryPagingPro(BusinessCustomerOperationPlanDetailQuery query);

    /**
     * 查询列表
     *
     * @param query 查询条件
     * @return 数据列表
     */
    List<BusinessCustomerOperationPlanDetailVO> queryListDynamic(BusinessCustomerOperationPlanDetailQuery query);

    /**
     * 查询单条数据
     *
     * @param id 主键
     * @return 数据对象
     */
    BusinessCustomerOperationPlanDetailVO queryByKey(Long id);

    /**
     * 新增值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationPlanDetailVO insert(BusinessCustomerOperationPlanDetailPayload param);

    /**
     * 更新值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationPlanDetailVO update(BusinessCustomerOperationPlanDetailPayload param);

    /**
     *  删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Saves a batch of plan details. Unlike insert and update it returns nothing, so a caller that
     * needs the stored keys must query again.
     */
    void saveAll(List<BusinessCustomerOperationPlanDetailPayload> param);

    /**
     * Counts plan details matching the same query type used for paging, returned as a boxed Long.
     */
    Long count(BusinessCustomerOperationPlanDetailQuery query);
}
