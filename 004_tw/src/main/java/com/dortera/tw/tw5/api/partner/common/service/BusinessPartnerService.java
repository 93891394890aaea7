/*
 * Declares operations on business partner records: paged, list, tree and by-id queries, lookups by
 * name and by id list, two counts, two insert variants, update, deleteSoft, and checks on partner
 * names and on identity display for a user.
 */
package com.dortera.tw.tw5.api.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerIdentityVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;

import java.util.List;

/**
 * <p>
 * 业务相关方 服务类
 * </p>
 *
 */
public interface BusinessPartnerService {

    PagingVO<BusinessPartnerVO> queryPaging(BusinessPartnerQuery query);

    /**
     * Returns a primitive long, unlike the boxed Long counts in the address book services.
     */
    long count(BusinessPartnerQuery reqModel);

    List<BusinessPartnerVO> queryListDynamic(BusinessPartnerQuery query);

    BusinessPartnerVO queryByKey(Long id);

    /**
     * Looks up by partner name and returns the simple VO rather than the full one.
     */
    BusinessPartnerSimpleVO queryByPartnerName(String partnerName);

    /**
     * 查询
     *
     * @param id 业务相关方id
     * @return 业务相关方信息
     */
    BusinessPartnerVO queryByKeySimple(Long id);

    BusinessPartnerVO insert(BusinessPartnerPayload payload);

    /**
     * Takes three boolean switches beside the payload, named for name, identity and other checks.
     */
    BusinessPartnerVO insertPro(BusinessPartnerPayload payload, boolean isCheckName, boolean isCheckIdentity, boolean isCheckOther);

    BusinessPartnerVO update(BusinessPartnerPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * 查询所有数据
     * @return 列表
     * */
    List<BusinessPartnerSimpleVO> queryListSimple();


    void judgePartnerName(String partnerName);

    List<BusinessPartnerVO> queryListByIds(List<Long> ids);

    BusinessPartnerIdentityVO judgeIdentityDisplay(Long userId);

    List<BusinessPartnerTreeVO> listTree(BusinessPartnerQuery query);

    long saleCount(BusinessPartnerQuery query);

    /**
     * Takes identity code strings rather than ids.
     */
    List<BusinessPartnerVO> listForDm(List<String> identityCodes);
}
