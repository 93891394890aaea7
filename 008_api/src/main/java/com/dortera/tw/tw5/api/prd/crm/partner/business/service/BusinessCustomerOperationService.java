package com.dortera.tw.tw5.api.prd.crm.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.query.CrmBusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;

import java.util.List;

/**
 *
 * @desc 客户经营 服务接口类
 *
 */
public interface BusinessCustomerOperationService {

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页VO
     */
    PagingVO<BusinessCustomerOperationVO> queryPaging(BusinessCustomerOperationQuery query);

    /**
     * 查询列表
     *
     * @param query 查询条件
     * @return 数据列表
     */
    List<BusinessCustomerOperationVO> queryListDynamic(BusinessCustomerOperationQuery query);

    /**
     * 查询单条数据
     *
     * @param id 主键
     * @return 数据对象
     */
    BusinessCustomerOperationVO queryByKey(Long id);

    /**
     * 新增值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationVO insert(BusinessCustomerOperationPayload param);

    /**
     * Takes a type string and a record key. The accepted values of type are not fixed by this
     * signature.
     */
    void initOpertionPlanCommon(String type, Long id);
    /**
     * 更新值
     *
     * @param param 参数
     * @return 对象
     */
    BusinessCustomerOperationVO update(BusinessCustomerOperationPayload param);

    /**
     *  删除数据
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Lists follow records for a single business partner, keyed by partnerId rather than by the
     * operation key.
     */
    List<CrmFollowVO> queryOperateFollowList(Long partnerId);

    /**
     * Declared to return Object, so callers must know the concrete result type and cast it.
     */
    Object queryBusinessFollowPaging(CrmBusinessCustomerOperationQuery query);

    /**
     * Returns an int rather than a boolean, so callers compare the result themselves instead of
     * testing a flag.
     */
    int checkCustNameUnique(String customerName);
}
