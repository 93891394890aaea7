/*
 * Declares the service contract for customer extension records, the widest of these partner
 * services. Besides the usual paging, list, key and partner-id lookups, insert, update and soft
 * delete, it offers simple name-and-type listings and grade recalculation with a manual override.
 * It also has a customer-manage view with its own VO and payload, and activation that takes the
 * acting user's id along with the remark.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessCutomerManagePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerListSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessCutomerManageVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyCustomerVO;

import java.util.List;

/**
* 客户信息扩展(BusinessCustomerInfo)表服务接口
*/
public interface BusinessCustomerInfoService {

    PagingVO<BusinessCustomerInfoVO> queryPaging(BusinessCustomerInfoQuery query);

    List<BusinessCustomerInfoVO> queryListDynamic(BusinessCustomerInfoQuery query);

    BusinessCustomerInfoVO queryByKey(Long id);

    BusinessCustomerInfoVO queryByPartnerId(Long partnerId);

    BusinessCustomerInfoVO insert(BusinessCustomerInfoPayload payload);

    BusinessCustomerInfoVO update(BusinessCustomerInfoPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Filters by name and type code only, with no paging; listSimplePaging covers the paged case
     * through BusinessPartnerListSimpleQuery.
     */
    List<BusinessCustomerSimpleVO> listSimple(String customerName, String typeCode);

    PagingVO<BusinessCustomerSimpleVO> listSimplePaging(BusinessPartnerListSimpleQuery query);

    CrmCustomerSimpleVO listSimpleByPartnerId(Long partnerId);

    List<BusinessStrategyCustomerVO> queryCustomerList(BusinessPartnerQuery query);


    /**
     * 标准重新计算客户信息
     */
    void updateCustomerGrade();

    /**
     * 手动调整标准
     */

    void changeCustomerGrade(Long id,String customerGrade);

    PagingVO<BusinessCutomerManageVO> queryCustomerManage(BusinessCustomerInfoQuery query);

    List<BusinessCutomerManageVO> queryCustomerManageList(BusinessCustomerInfoQuery query);

    BusinessCutomerManageVO queryCustomerManageByPartnerId(Long partnerId);

    /**
     * 维护服务团队
     */
    void updateCustomerManageTeamMember(BusinessCutomerManagePayload payload);

    /**
     * Takes the acting user's id explicitly, unlike activeCollaboratePartner, which takes only an
     * id and a remark; the workflow variant below has the same parameters.
     */
    void activeCustomer(Long id, String remark, Long userId);

    void activeCustomerWithWorkFlow(Long id, String remark, Long userId);

    /**
     * 发起客户创建流程
     */
    void pendingCustomer(Long id,String remark);



    void updateBusinessParnerCustomerModifyTime(Long partnerId);


    /**
     * Returns a Boolean wrapper, so null is possible as well as true or false, and a caller that
     * unboxes it must allow for that.
     */
    Boolean activeCustomerCheck(Long id);
}
