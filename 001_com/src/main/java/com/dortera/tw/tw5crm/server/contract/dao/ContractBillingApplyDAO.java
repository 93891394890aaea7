/*
 * Reads and writes billing-application rows through QueryDSL and the Spring Data repository. Every
 * read uses one select projection into ContractBillingApplyVO and excludes rows whose deleteFlag
 * is not 0. The filtered-list and paging calls share getJpaQueryWhere, which adds SqlUtil's common
 * handling and the requested sort on top of where(). Deletes only set deleteFlag to 1, so
 * soft-deleted rows drop out of every query here but remain in the table.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingApplyQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingApplyVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingApplyDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractBillingApplyDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractBillingApplyRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * ContractBillingApply 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ContractBillingApplyDAO {

    /**
     * Builds the select, count and update statements; repo handles entity saves.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final ContractBillingApplyRepo repo;

    /**
     * QueryDSL metamodel for the application table. Its _super path is what SqlUtil receives for
     * the inherited base-entity columns.
     */
    private final QContractBillingApplyDO qdo = QContractBillingApplyDO.contractBillingApplyDO;

    private JPAQuery<ContractBillingApplyVO> getJpaQuerySelect() {
        // Projections.bean creates a VO and fills it by setter from each selected path. Adding a
        // column therefore needs both the path here and a VO property of the same name.
        return jpaQueryFactory.select(Projections.bean(ContractBillingApplyVO.class,
                qdo.id,
                qdo.billingCode,
                qdo.billingStatus,
                qdo.customerId,
                qdo.customerName,
                qdo.partnerId,
                qdo.bookId,
                qdo.billingMainbody,
                qdo.invoiceTitle,
                qdo.currCode,
                qdo.billingTotalAmount,
                qdo.invoiceCode,
                qdo.invoiceTaxNum,
                qdo.invoiceDate,
                qdo.paymentMethod,
                qdo.applyUserId,
                qdo.applyUserName,
                qdo.receiveName,
                qdo.receiveAddress,
                qdo.receivePhone,
                qdo.receiveEmail,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime,
                qdo.version,
                qdo.updateTime,
                qdo.fileCodes,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    private JPAQuery<ContractBillingApplyVO> getJpaQueryWhere(ContractBillingApplyQuery query) {
        JPAQuery<ContractBillingApplyVO> jpaQuery = getJpaQuerySelect();
        // Filters are applied first, then SqlUtil's shared query handling, then ordering from
        // query.getOrders(); callers add paging afterwards.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ContractBillingApplyQuery query) {
        // Counts using where() alone, with no sort and no SqlUtil handling. The Long from fetchOne
        // is unboxed into the long result.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(ContractBillingApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Soft-deleted rows are always excluded, even when no other filter is set.
        list.add(qdo.deleteFlag.eq(0));
        // String filters apply only when they have text, so null, empty and blank values are
        // ignored. Non-string filters apply whenever they are non-null. Every comparison is exact
        // equality, names and addresses included.
        if (StringUtils.hasText(query.getBillingCode())) {
            list.add(qdo.billingCode.eq(query.getBillingCode()));
        }
        if (StringUtils.hasText(query.getBillingStatus())) {
            list.add(qdo.billingStatus.eq(query.getBillingStatus()));
        }
        if (query.getCustomerId() != null) {
            list.add(qdo.customerId.eq(query.getCustomerId()));
        }
        if (StringUtils.hasText(query.getCustomerName())) {
            list.add(qdo.customerName.eq(query.getCustomerName()));
        }
        if (query.getPartnerId() != null) {
            list.add(qdo.partnerId.eq(query.getPartnerId()));
        }
        if (query.getBookId() != null) {
            list.add(qdo.bookId.eq(query.getBookId()));
        }
        if (StringUtils.hasText(query.getBillingMainbody())) {
            list.add(qdo.billingMainbody.eq(query.getBillingMainbody()));
        }
        if (StringUtils.hasText(query.getInvoiceTitle())) {
            list.add(qdo.invoiceTitle.eq(query.getInvoiceTitle()));
        }
        if (StringUtils.hasText(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (query.getBillingTotalAmount() != null) {
            list.add(qdo.billingTotalAmount.eq(query.getBillingTotalAmount()));
        }
        if (StringUtils.hasText(query.getInvoiceCode())) {
            list.add(qdo.invoiceCode.eq(query.getInvoiceCode()));
        }
        if (StringUtils.hasText(query.getInvoiceTaxNum())) {
            list.add(qdo.invoiceTaxNum.eq(query.getInvoiceTaxNum()));
        }
        if (query.getInvoiceDate() != null) {
            list.add(qdo.invoiceDate.eq(query.getInvoiceDate()));
        }
        if (StringUtils.hasText(query.getPaymentMethod())) {
            list.add(qdo.paymentMethod.eq(query.getPaymentMethod()));
        }
        if (query.getApplyUserId() != null) {
            list.add(qdo.applyUserId.eq(query.getApplyUserId()));
        }
        if (StringUtils.hasText(query.getApplyUserName())) {
            list.add(qdo.applyUserName.eq(query.getApplyUserName()));
        }
        if (StringUtils.hasText(query.getReceiveName())) {
            list.add(qdo.receiveName.eq(query.getReceiveName()));
        }
        if (StringUtils.hasText(query.getReceiveAddress())) {
            list.add(qdo.receiveAddress.eq(query.getReceiveAddress()));
        }
        if (StringUtils.hasText(query.getReceivePhone())) {
            list.add(qdo.receivePhone.eq(query.getReceivePhone()));
        }
        if (StringUtils.hasText(query.getReceiveEmail())) {
            list.add(qdo.receiveEmail.eq(query.getReceiveEmail()));
        }
        if (StringUtils.hasText(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (query.getProcInstStatus() != null) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (query.getSubmitTime() != null) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (query.getApprovedTime() != null) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (StringUtils.hasText(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        if (query.getUpdateTime() != null) {
            list.add(qdo.updateTime.eq(query.getUpdateTime()));
        }
        if (StringUtils.hasText(query.getFileCodes())) {
            list.add(qdo.fileCodes.eq(query.getFileCodes()));
        }
        if (query.getSortNo() != null) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        // allOf joins the list with AND. The list is never empty because of the deleteFlag
        // condition.
        return ExpressionUtils.allOf(list);
    }

    public ContractBillingApplyVO queryByKey(Long id) {
        // Returns null when the id does not exist or the row is soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ContractBillingApplyVO> queryListDynamic(ContractBillingApplyQuery query) {
        // Unpaged: returns every matching row in the requested order.
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractBillingApplyVO> queryPaging(ContractBillingApplyQuery query) {
        // Counting first lets an empty result return without running the page query. For example,
        // a total of 25 with page size 10 and offset 20 returns the last 5 rows, with total 25.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // The offset and page size come from the query's page request and are applied after
        // filtering and sorting.
        List<ContractBillingApplyVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractBillingApplyVO>builder().records(result).total(total).build();
    }

    public ContractBillingApplyDO save(ContractBillingApplyDO ado) {
        // Use the returned entity afterwards, since a Spring Data save may hand back a different
        // instance.
        return repo.save(ado);
    }

    public List<ContractBillingApplyDO> saveAll(List<ContractBillingApplyDO> dos) {
        // Saves the whole list through the repository and returns the saved entities.
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for the given ids instead of removing the rows. The where clause
        // does not check deleteFlag, so ids that are already deleted match again.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // SqlUtil's shared update handling is added before execution; execute() returns the
        // affected row count.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
