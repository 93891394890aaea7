/*
 * Reads and bulk-updates purchase contract rows through Querydsl. The private where builder turns
 * every filled-in field of the query object into one predicate, and both the entity query and the
 * count query use it, so a page and its total always match the same filter. Lists are fetched as
 * entities and mapped to view objects by PurchaseContractManagerConvert. Status changes and soft
 * deletes are bulk UPDATE statements keyed by id, and each is passed to
 * SqlUtil.updateCommonJpaQuery just before it runs.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractManagerPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractManagerQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseContractManagerConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class PurchaseContractManagerDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PurchaseContractManagerRepo repo;
    /**
     * Querydsl path for the contract entity; every predicate, count and update in this class is
     * built from it, and its _super path is what the SqlUtil helpers receive.
     */
    private final QPurchaseContractManagerDO qdo = QPurchaseContractManagerDO.purchaseContractManagerDO;

    /**
     * Each filter is added only when Spring's ObjectUtils.isEmpty is false, so null, an empty
     * string and an empty list all mean "no condition"; an empty ids list adds nothing rather than
     * matching nothing. The conditions are ANDed, and with no filters allOf yields null, which
     * Querydsl's where ignores, so every row passes this step.
     */
    private Predicate where(PurchaseContractManagerQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getIds())) {
            list.add(qdo.id.in(query.getIds()));
        }
        // Contract number and name are matched with like after SqlUtil.toSqlLikeString prepares
        // the pattern; the name also has an exact variant, and when both are set they must both
        // hold.
        if (!ObjectUtils.isEmpty(query.getPurchaseContractNo())) {
            list.add(qdo.purchaseContractNo.like(SqlUtil.toSqlLikeString(query.getPurchaseContractNo())));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseContractName())) {
            list.add(qdo.purchaseContractName.like(SqlUtil.toSqlLikeString(query.getPurchaseContractName())));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseContractNameEq())) {
            list.add(qdo.purchaseContractName.eq(query.getPurchaseContractNameEq()));
        }
        if (!ObjectUtils.isEmpty(query.getPlatType())) {
            list.add(qdo.platType.eq(query.getPlatType()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseContractType())) {
            list.add(qdo.purchaseContractType.eq(query.getPurchaseContractType()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessType())) {
            list.add(qdo.businessType.eq(query.getBusinessType()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptanceType())) {
            list.add(qdo.acceptanceType.eq(query.getAcceptanceType()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseCompanyBookId())) {
            list.add(qdo.purchaseCompanyBookId.eq(query.getPurchaseCompanyBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getSupplierBookId())) {
            list.add(qdo.supplierBookId.eq(query.getSupplierBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseBuId())) {
            list.add(qdo.purchaseBuId.eq(query.getPurchaseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseInchargeResId())) {
            list.add(qdo.purchaseInchargeResId.eq(query.getPurchaseInchargeResId()));
        }
        // Date bounds are inclusive (goe and loe), and either end may be given alone to leave the
        // range open on the other side.
        if (!ObjectUtils.isEmpty(query.getSignDateStart())) {
            list.add(qdo.signDate.goe(query.getSignDateStart()));
        }
        if (!ObjectUtils.isEmpty(query.getSignDateEnd())) {
            list.add(qdo.signDate.loe(query.getSignDateEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicationDateStart())) {
            list.add(qdo.applicationDate.goe(query.getApplicationDateStart()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicationDateEnd())) {
            list.add(qdo.applicationDate.loe(query.getApplicationDateEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getContractStatus())) {
            list.add(qdo.contractStatus.eq(query.getContractStatus()));
        }
        // The single status and the status list are independent conditions ANDed together, so
        // status "A" with list ["B","C"] matches no row.
        if (!ObjectUtils.isEmpty(query.getContractStatusList())) {
            list.add(qdo.contractStatus.in(query.getContractStatusList()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedSalesContract())) {
            list.add(qdo.relatedSalesContract.eq(query.getRelatedSalesContract()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedAgreement())) {
            list.add(qdo.relatedAgreement.eq(query.getRelatedAgreement()));
        }
        if (!ObjectUtils.isEmpty(query.getDemandNo())) {
            list.add(qdo.demandNo.eq(query.getDemandNo()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedProjectId())) {
            list.add(qdo.relatedProjectId.eq(query.getRelatedProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedProjectIdList())) {
            list.add(qdo.relatedProjectId.in(query.getRelatedProjectIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedTask())) {
            list.add(qdo.relatedTask.eq(query.getRelatedTask()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoice())) {
            list.add(qdo.invoice.eq(query.getInvoice()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Uses the same predicate and SqlUtil call as count, then adds the sort built from
     * query.getOrders(), so list results stay consistent with the count.
     */
    private JPAQuery<PurchaseContractManagerDO> getJpaQueryWhere(PurchaseContractManagerQuery query) {
        JPAQuery<PurchaseContractManagerDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * fetchOne on a COUNT query returns one number, which is unboxed to long here.
     */
    public long count(PurchaseContractManagerQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<PurchaseContractManagerVO> queryListDynamic(PurchaseContractManagerQuery query) {
        return PurchaseContractManagerConvert.INSTANCE.toVoList(getJpaQueryWhere(query).fetch());
    }

    /**
     * 采购合同信息(列表)：按条件查询未删除的采购合同
     */
    public List<PurchaseContractManagerVO> queryPurContractInfo(PurchaseContractManagerQuery query) {
        return queryListDynamic(query);
    }

    /**
     * The count runs first, and a zero total returns PagingVO.empty without running the page
     * query; otherwise the offset and page size come from the query's page request.
     */
    public PagingVO<PurchaseContractManagerVO> queryPaging(PurchaseContractManagerQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PurchaseContractManagerDO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(PurchaseContractManagerConvert.INSTANCE.toVoList(result)).total(total).build();
    }

    /**
     * A JPA bulk update needs an active transaction, which this annotation opens when no caller
     * has. The return value is the number of rows changed.
     */
    @Transactional
    public long updateStatusByKeys(List<Long> keys, String contractStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.contractStatus, contractStatus).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete sets deleteFlag to 1 and leaves the rows in the table; the number of rows
     * affected is returned.
     */
    @Transactional
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
