/*
 * Reads and writes billing-detail rows, the contract and collection-plan lines that belong to a
 * billing application. It uses the same projection, soft-delete filter and count-then-page pattern
 * as the application DAO. It also has two queries that inner-join each detail to its application
 * through billingId: a paged search mixing detail and application filters, and a sum of billed
 * amounts by collection plan and application status. Because of the join, those two leave out
 * details whose application is missing or soft-deleted, while the plain queries still return them.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingDetailQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingDetailVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingDetailDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractBillingDetailDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractBillingDetailRepo;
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
import java.math.BigDecimal;
import com.dortera.tw.tw5crm.api.contract.query.ContractInvoiceBillingDetailQuery;
import com.dortera.tw.tw5crm.server.contract.entity.QContractBillingApplyDO;

/**
 * ContractBillingDetail 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ContractBillingDetailDAO {

    /**
     * Builds the select, count, update and joined statements; repo handles entity saves.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final ContractBillingDetailRepo repo;

    /**
     * QueryDSL metamodel for the detail table; its _super path goes to SqlUtil.
     */
    private final QContractBillingDetailDO qdo = QContractBillingDetailDO.contractBillingDetailDO;

    private JPAQuery<ContractBillingDetailVO> getJpaQuerySelect() {
        // This projection is shared by every read here, the joined queries included, so joined
        // results carry only detail columns.
        return jpaQueryFactory.select(Projections.bean(ContractBillingDetailVO.class,
                qdo.id,
                qdo.billingId,
                qdo.billingCode,
                qdo.contractId,
                qdo.collectionPlanId,
                qdo.contractCode,
                qdo.contractName,
                qdo.collectionStage,
                qdo.customerName,
                qdo.billingAmount,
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

    private JPAQuery<ContractBillingDetailVO> getJpaQueryWhere(ContractBillingDetailQuery query) {
        JPAQuery<ContractBillingDetailVO> jpaQuery = getJpaQuerySelect();
        // Filters are applied first, then SqlUtil's shared handling, then the caller's sort;
        // paging is added by the caller.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ContractBillingDetailQuery query) {
        // Counts using where() alone; the Long from fetchOne is unboxed.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    private Predicate where(ContractBillingDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Soft-deleted details are always excluded.
        list.add(qdo.deleteFlag.eq(0));
        // billingId links a detail to its application's id; when it is null, details of every
        // application match.
        if (query.getBillingId() != null) {
            list.add(qdo.billingId.eq(query.getBillingId()));
        }
        // String filters need text, so null, empty and blank values are skipped; every comparison
        // is exact equality.
        if (StringUtils.hasText(query.getBillingCode())) {
            list.add(qdo.billingCode.eq(query.getBillingCode()));
        }
        if (query.getContractId() != null) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (query.getCollectionPlanId() != null) {
            list.add(qdo.collectionPlanId.eq(query.getCollectionPlanId()));
        }
        if (StringUtils.hasText(query.getContractCode())) {
            list.add(qdo.contractCode.eq(query.getContractCode()));
        }
        if (StringUtils.hasText(query.getContractName())) {
            list.add(qdo.contractName.eq(query.getContractName()));
        }
        if (StringUtils.hasText(query.getCollectionStage())) {
            list.add(qdo.collectionStage.eq(query.getCollectionStage()));
        }
        if (StringUtils.hasText(query.getCustomerName())) {
            list.add(qdo.customerName.eq(query.getCustomerName()));
        }
        if (query.getBillingAmount() != null) {
            list.add(qdo.billingAmount.eq(query.getBillingAmount()));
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
        // allOf ANDs the conditions, and the list always holds at least the deleteFlag check.
        return ExpressionUtils.allOf(list);
    }

    public ContractBillingDetailVO queryByKey(Long id) {
        // Returns null when the id does not exist or the detail is soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ContractBillingDetailVO> queryListDynamic(ContractBillingDetailQuery query) {
        // Unpaged: returns all matching details in the requested order.
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractBillingDetailVO> queryPaging(ContractBillingDetailQuery query) {
        // An empty count returns at once. Otherwise only the requested page is fetched, and total
        // still reports every match.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ContractBillingDetailVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractBillingDetailVO>builder().records(result).total(total).build();
    }

    public ContractBillingDetailDO save(ContractBillingDetailDO ado) {
        // Use the returned entity afterwards, since a Spring Data save may return a different
        // instance.
        return repo.save(ado);
    }

    public List<ContractBillingDetailDO> saveAll(List<ContractBillingDetailDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Soft-deletes only detail rows; the parent application is not changed. Already-deleted
        // ids match again because deleteFlag is not checked.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    /**
     * Metamodel for the application table, used only by the joined queries below.
     */
    private final QContractBillingApplyDO qdoApply = QContractBillingApplyDO.contractBillingApplyDO;

    /** Details joined with their billing apply, filtered by the apply's and the detail's fields. */
    private JPAQuery<ContractBillingDetailVO> getBillingDetailQuery(ContractInvoiceBillingDetailQuery query) {
        // Inner join on the application id, with the application not deleted. Each further where()
        // call is ANDed onto the query.
        JPAQuery<ContractBillingDetailVO> jpaQuery = getJpaQuerySelect()
                .join(qdoApply).on(qdoApply.id.eq(qdo.billingId), qdoApply.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0));
        if (query.getContractId() != null) {
            jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        }
        if (query.getCollectionPlanId() != null) {
            jpaQuery.where(qdo.collectionPlanId.eq(query.getCollectionPlanId()));
        }
        // The contract code must match exactly, unlike the names below.
        if (StringUtils.hasText(query.getContractCode())) {
            jpaQuery.where(qdo.contractCode.eq(query.getContractCode()));
        }
        if (StringUtils.hasText(query.getContractName())) {
            // Contract and customer names match as substrings via like '%text%'; any % or _ in the
            // input also act as wildcards.
            jpaQuery.where(qdo.contractName.like("%" + query.getContractName() + "%"));
        }
        if (StringUtils.hasText(query.getCustomerName())) {
            jpaQuery.where(qdo.customerName.like("%" + query.getCustomerName() + "%"));
        }
        // These three filters test the application's columns, not the detail's.
        if (StringUtils.hasText(query.getBillingStatus())) {
            jpaQuery.where(qdoApply.billingStatus.eq(query.getBillingStatus()));
        }
        if (StringUtils.hasText(query.getBillingMainbody())) {
            jpaQuery.where(qdoApply.billingMainbody.eq(query.getBillingMainbody()));
        }
        if (query.getInvoiceDate() != null) {
            jpaQuery.where(qdoApply.invoiceDate.eq(query.getInvoiceDate()));
        }
        return jpaQuery;
    }

    public PagingVO<ContractBillingDetailVO> queryBillingDetailList(ContractInvoiceBillingDetailQuery query) {
        // Separate query instances are built for the count and for the page, and a zero count
        // returns early.
        long total = getBillingDetailQuery(query).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Newest details come first by createTime. Unlike queryPaging, the caller's orders and
        // SqlUtil's handling are not applied.
        List<ContractBillingDetailVO> result = getBillingDetailQuery(query).orderBy(qdo.createTime.desc())
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractBillingDetailVO>builder().records(result).total(total).build();
    }

    /** The billed amount of the collection plan over applies with the billing status. */
    public BigDecimal sumAmountByPlanIdAndBillingStatus(Long planId, String billingStatus) {
        // Sums billingAmount over the plan's non-deleted details whose non-deleted application has
        // the given status. For example, details of 100 and 50 under matching applications give
        // 150.
        BigDecimal sum = jpaQueryFactory.select(qdo.billingAmount.sum()).from(qdo)
                .join(qdoApply).on(qdoApply.id.eq(qdo.billingId), qdoApply.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0), qdo.collectionPlanId.eq(planId), qdoApply.billingStatus.eq(billingStatus))
                .fetchOne();
        // SQL SUM over no rows yields null, which is returned as zero.
        return sum == null ? BigDecimal.ZERO : sum;
    }
}
