package com.dortera.tw.tw5.api.prd.crm.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationChancePayload;
import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationChanceQuery;
import com.dortera.tw.tw5.api.prd.crm.partner.business.vo.BusinessCustomerOperationChanceVO;

import java.util.List;

/**
 *
 * @desc 经营机会 服务接口类
 *
 */
public interface BusinessCustomerOperationChanceService {

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页VO
     */
    PagingVO<BusinessCustomerOperationChanceVO> queryPaging(BusinessCustomerOperationChanceQuery query);

    /**
     * 查询列表
     *
     * @param query 查询条件
     * @return 数据列表
     */
    List<BusinessCustomerOperationChanceVO> queryListDynamic(BusinessCustomerOperationChanceQuery query);

    /**
     * 查询单条数据
     *
     * @param id 主键
     * @return 数据对象
     */
    BusinessCustomerOperationChanceVO queryByKey(Long id);

    /**
     * 新增值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationChanceVO insert(BusinessCustomerOperationChancePayload param);

    /**
     * 更新值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationChanceVO update(BusinessCustomerOperationChancePayload param);

    /**
     *  删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * 标记为已读
     * @param ids
     */
    void updateIsRead(List<Long> ids);

    /**
     * Takes the key of one chance and a list of user keys. The VO holds involved users both as the
     * string involvedUserIds and as the resolved involvedUsers list, so both views should be kept
     * in step.
     */
    void updateInvolvedUser(Long id, List<Long> ids);

    /**
     * 新增或更新
     * @param param
     * @return
     */
    BusinessCustomerOperationChanceVO insertOrUpdate(BusinessCustomerOperationChancePayload param);

    /**
     * 数量
     *
     * @param query
     * @return
     */
    Long count(BusinessCustomerOperationChanceQuery query);
}
