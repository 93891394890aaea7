/*
 * Serves the business-follow view of one customer: a page of that customer's contracts,
 * opportunities or leads. Contracts go through SaleConContractDAO with a SaleConContractQuery
 * built from the incoming query, while opportunities and leads are read here with Querydsl. The
 * two Querydsl methods share one shape: filter rows whose deleteFlag is 0 by formalCustomerId,
 * count, sort, page, then convert each entity to its VO.
 */
package com.dortera.tw.tw5.server.common.service;

import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationBusinessQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpportunityConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 客户经营-业务跟进：按客户分页查询其合同、商机、线索
 */
@Service
@RequiredArgsConstructor
public class BusinessFollowServiceImpl {

    private final JPAQueryFactory jpaQueryFactory;
    private final SaleConContractDAO saleConContractDAO;

    /**
     * 客户的合同（分页）
     */
    public PagingVO<SaleConContractVO> queryContractFollow(CrmCustomerOperationBusinessQuery query, Long customerId) {
        SaleConContractQuery contractQuery = new SaleConContractQuery();
        // Copies same-named properties from the caller's query; custId is set after the copy so
        // the customerId argument always overrides any copied custId.
        BeanUtils.copyProperties(query, contractQuery);
        contractQuery.setCustId(customerId);
        return saleConContractDAO.queryPaging(contractQuery);
    }

    /**
     * 客户的商机（分页）
     */
    public PagingVO<CrmOpportunityVO> queryOppoFollow(CrmCustomerOperationBusinessQuery query, Long customerId) {
        QCrmOpportunityDO qdo = QCrmOpportunityDO.crmOpportunityDO;
        JPAQuery<CrmOpportunityDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0), qdo.formalCustomerId.eq(customerId));
        // The count runs before ordering and paging are added, so total covers every matching
        // opportunity rather than only the current page.
        long total = jpaQuery.fetchCount();
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Applies the page offset and size held in query to the Querydsl query, after the count
        // and before fetch.
        query.setPaging(jpaQuery);
        List<CrmOpportunityVO> records = jpaQuery.fetch().stream().map(CrmOpportunityConvert.INSTANCE::toVo).collect(Collectors.toList());
        return new PagingVO<>(total, records);
    }

    /**
     * 客户的线索（分页）
     */
    public PagingVO<CrmLeadsVO> queryLeadsFollow(CrmCustomerOperationBusinessQuery query, Long customerId) {
        QCrmLeadsDO qdo = QCrmLeadsDO.crmLeadsDO;
        JPAQuery<CrmLeadsDO> jpaQuery = jpaQueryFactory.selectFrom(qdo)
                .where(qdo.deleteFlag.eq(0), qdo.formalCustomerId.eq(customerId));
        // Same count, sort, page order as the opportunity query, so total counts all leads of the
        // customer whose deleteFlag is 0.
        long total = jpaQuery.fetchCount();
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        query.setPaging(jpaQuery);
        List<CrmLeadsVO> records = jpaQuery.fetch().stream().map(CrmLeadsConvert.INSTANCE::toVo).collect(Collectors.toList());
        return new PagingVO<>(total, records);
    }
}
