package com.dortera.tw.tw5.api.prd.crm.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberListPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;

import java.util.List;

/**
 *
 * @desc 经营计划项目人员表 服务接口类
 *
 */
public interface BusinessCustomerOperationPlanDetailMemberService {

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页VO
     */
    PagingVO<BusinessCustomerOperationPlanDetailMemberVO> queryPaging(BusinessCustomerOperationPlanDetailMemberQuery query);

    /**
     * 查询列表
     *
     * @param query 查询条件
     * @return 数据列表
     */
    List<BusinessCustomerOperationPlanDetailMemberVO> queryListDynamic(BusinessCustomerOperationPlanDetailMemberQuery query);

    /**
     * 查询单条数据
     *
     * @param id 主键
     * @return 数据对象
     */
    BusinessCustomerOperationPlanDetailMemberVO queryByKey(Long id);

    /**
     * 新增值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationPlanDetailMemberVO insert(BusinessCustomerOperationPlanDetailMemberPayload param);

    /**
     * 更新值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationPlanDetailMemberVO update(BusinessCustomerOperationPlanDetailMemberPayload param);

    /**
     *  删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Soft-deletes by owning plan detail rather than by member key. The list holds plan-detail
     * keys, which members reference through planDetailId, even though the parameter name is
     * singular.
     */
    void deleteSoftByPlanDetailIds(List<Long> planDetailId);

    /**
     * Saves a batch of members carried in one list payload and returns the saved members as VOs.
     */
    List<BusinessCustomerOperationPlanDetailMemberVO> savaAll(BusinessCustomerOperationPlanDetailMemberListPayload param);

}
