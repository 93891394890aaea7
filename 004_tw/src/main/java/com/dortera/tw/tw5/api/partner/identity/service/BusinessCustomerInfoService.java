package com.dortera.tw.tw5.api.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;

import java.util.List;

/**
 * 客户信息 服务接口
 */
public interface BusinessCustomerInfoService {


    /**
     * 分页查询
     * @param param
     * @return 结果
     */
    PagingVO<BusinessCustomerInfoVO> queryPaging(BusinessCustomerInfoQuery param);

    /**
     * 条件查询
     * @param param
     * @return 结果
     */
    List<BusinessCustomerInfoVO> queryListDynamic(BusinessCustomerInfoQuery param);


    /**
     * 根据ID查询
     * @param id
     * @return 结果
     */
    BusinessCustomerInfoVO queryByKey(Long id);


    /**
     * 新增
     * @param param
     * @return 结果
     */
    BusinessCustomerInfoVO insert(BusinessCustomerInfoPayload param);

    /**
     * 修改
     * @param param
     * @return 结果
     */
    BusinessCustomerInfoVO update(BusinessCustomerInfoPayload param);


    /**
     * 删除
     * @param id
     */
    void deleteSoft(List<Long> id);


    /**
     * 查询客户简单信息列表, 根据客户名称模糊搜索
     * @param customerName
     * @return
     */
    List<BusinessCustomerSimpleVO> listSimple(String customerName);

    /**
     * 根据管控客户业务合作伙伴Id查询客户详细信息
     *
     * @param partnerId 合作伙伴id 非空
     * @return 客户详细信息
     */
    CrmCustomerSimpleVO listSimpleByPartnerId(Long partnerId);

    /**
     * 获取业务伙伴是客户或客户&供应商的客户列表及名称
     *
     * @param query 查询参数
     * @return List<BusinessStrategyCustomerVO>
     */
    List<BusinessStrategyCustomerVO> queryCustomerList(BusinessPartnerQuery query);

    /**
     * 更新客户分级
     */
    void updateCustomerGrade();

}
