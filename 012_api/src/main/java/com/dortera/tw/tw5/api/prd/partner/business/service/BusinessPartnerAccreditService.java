/*
 * Declares the business partner authorization operations: paged and list queries, lookup, insert,
 * update and soft delete of BusinessPartnerAccreditVO records, plus a status change and a password
 * change keyed by user id. It also serves the customer side with a project overview and a paged
 * list of visible PmsProjectVO projects, filtered by an AccreditProjectSimpleQuery.
 */
package com.dortera.tw.tw5.api.prd.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessPartnerAccreditPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessPartnerAccreditQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerAccreditVO;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerProjectOverviewVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;

import java.util.List;

public interface BusinessPartnerAccreditService {

    PagingVO<BusinessPartnerAccreditVO> queryPaging(BusinessPartnerAccreditQuery query);

    List<BusinessPartnerAccreditVO> queryListDynamic(BusinessPartnerAccreditQuery query);

    BusinessPartnerAccreditVO queryByKey(Long businessPartnerAccreditId);

    BusinessPartnerAccreditVO insert(BusinessPartnerAccreditPayload resources);

    BusinessPartnerAccreditVO update(BusinessPartnerAccreditPayload resources);

    long updateByKeyDynamic(BusinessPartnerAccreditPayload resources);

    /**
     * Changes only the status of the record with this id; the status is passed as a plain String,
     * the same type as accreditStatus in the view.
     */
    void updateAccreditStatus(Long id, String acitve);

    void deleteSoft(List<Long> idList);

    /**
     * 根据用户id修改密码
     */
    void updatePasswordByUserId(Long userId,String password);

    /**
     * 客户项目总览接口
     */
    BusinessPartnerProjectOverviewVO queryCustomerProjectOverview();

    /**
     * 客户可见项目列表接口
     */
    PagingVO<PmsProjectVO> queryCustomerProjectPaging(AccreditProjectSimpleQuery accreditProjectSimpleQuery);
}
