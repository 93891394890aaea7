/*
 * Lists sales contracts that no project references yet, as pages of SaleConContractVO. queryPaging
 * calls count first and returns an empty page when nothing matches. Otherwise it builds the row
 * query from getJpaQuerySelect0, adds the same filter from where(query) and the requested sort,
 * and applies offset and limit. Both the count and the row query drop every contract whose id
 * appears as a non-null contractId in the project table. Two aliases of the contract Q type let a
 * contract be joined to its parent in the same query.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConExecConditionDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 合同数据访问层
 */
@Repository
public class PmsConContractDAO {

    /**
     * Shared by every query builder below. Each select call starts a new query, so no query state
     * is kept between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public PmsConContractDAO(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * 项目对象 Q 模型
     */
    private final QPmsProjectDO qdoProject = QPmsProjectDO.pmsProjectDO;
    /**
     * 合同视图 Q 主合同别名
     */
    private final QSaleConContractDO qdoSaleCon0 = new QSaleConContractDO("saleConContractDO0");
    /**
     * 合同视图 Q 父合同别名
     */
    private final QSaleConContractDO qdoSaleCon1 = new QSaleConContractDO("saleConContractDO1");
    /**
     * 合同视图 Q 执行条件
     */
    private final QSaleConExecConditionDO qSaleConExecConditionDO = QSaleConExecConditionDO.saleConExecConditionDO;

    /**
     * 合同视图 Q 商业伙伴定义
     */
    private final QBusinessPartnerDO qBusinessPartnerDO = QBusinessPartnerDO.businessPartnerDO;
    /**
     * 销售线索 Q商机
     */
    private final QCrmOpportunityDO qCrmOpportunityDO = QCrmOpportunityDO.crmOpportunityDO;

    /**
     * 合同视图 select 查询
     */
    private JPAQuery<SaleConContractVO> getJpaQuerySelect0() {
        // The bean projection fills SaleConContractVO by property name, so the custName and
        // parentName aliases must match VO properties. All three joins are left joins, so a
        // contract with no parent, no matching partner or no live opportunity still appears, with
        // parentName, custName or projectImportance null. The deleteFlag check sits in the ON
        // clause of the opportunity join rather than in WHERE, and that placement is what keeps
        // such contracts in the result.
        return jpaQueryFactory.select(Projections.bean(
                        SaleConContractVO.class,
                        qdoSaleCon0.id,
                        qdoSaleCon0.code,
                        qdoSaleCon0.name,
                        qdoSaleCon0.custId,
                        qdoSaleCon0.custId,
                        qBusinessPartnerDO.partnerName.as("custName"),
                        qdoSaleCon0.signBuId,
                        qdoSaleCon0.saleManUserId,
                        qdoSaleCon0.deliBuId,
                        qdoSaleCon0.deliUserId,
                        qdoSaleCon0.startDate,
                        qdoSaleCon0.endDate,
                        qdoSaleCon0.status,
                        qdoSaleCon0.custProj,
                        qdoSaleCon0.saleContent,
                        qdoSaleCon0.productClass,
                        qdoSaleCon0.productSubClass,
                        qdoSaleCon0.deliveryAddress,

                        qdoSaleCon0.finPeriodId,
                        qdoSaleCon0.amt,
                        qdoSaleCon0.extraAmt,

                        qdoSaleCon0.effectiveAmt,
                        qdoSaleCon0.grossProfit,
                        qdoSaleCon0.regionBuId,
                        qdoSaleCon0.regionUserId,

                        qdoSaleCon0.coSignBuId,
                        qdoSaleCon0.coSignUserId,

                        qdoSaleCon0.codeliBuId,
                        qdoSaleCon0.codeliUserId,

                        qdoSaleCon0.platType,
                        qdoSaleCon0.mainType,


                        qdoSaleCon0.pmoUserId,
                        qdoSaleCon0.sourceType,
                        qdoSaleCon0.externalIden,
                        qdoSaleCon0.externalName,
                        qdoSaleCon0.externalPhone,
                        qdoSaleCon0.internalBuId,
                        qdoSaleCon0.profitDesc,
                        qdoSaleCon0.taxRate,
                        qdoSaleCon0.internalUserId,
                        qdoSaleCon0.paperDesc,
                        qdoSaleCon0.paperStatus,
                        qdoSaleCon0.acitveDate,
                        qdoSaleCon0.product,
                        qdoSaleCon0.briefDesc,
                        qdoSaleCon0.workType,
                        qdoSaleCon0.promotionType,
                        qdoSaleCon0.rangeProp,
                        qdoSaleCon0.halfOpenDesc,
                        qdoSaleCon0.supplierType,
                        qdoSaleCon0.commissionType,
                        qdoSaleCon0.transactionMethod,
                        qdoSaleCon0.transactionNature,
                        qdoSaleCon0.demandType,
                        qdoSaleCon0.saleClass,
                        qdoSaleCon0.custBarExpense,
                        qdoSaleCon0.reimbursementDesc,
                        qdoSaleCon0.ratedEqva,
                        qdoSaleCon0.ratedExpense,
                        qdoSaleCon0.contractPrinter,
                        qdoSaleCon0.printCount,
                        qdoSaleCon0.sealType,
                        qdoSaleCon0.filingFlag,
                        qdoSaleCon0.ratedCost,
                        qdoSaleCon0.preSaleBuId,
                        qdoSaleCon0.preSaleUserId,
                        qdoSaleCon0.signDate,
                        qdoSaleCon0.pmResId,
                        qdoSaleCon1.name.as("parentName"),
                        qCrmOpportunityDO.projectImportance
                        ))
                .from(qdoSaleCon0)
                .leftJoin(qdoSaleCon1).on((qdoSaleCon0.parentId.isNotNull()
                        .and(qdoSaleCon0.parentId.eq(qdoSaleCon1.id))))
                .leftJoin(qBusinessPartnerDO).on(qdoSaleCon0.custId.eq(qBusinessPartnerDO.bookId))
                .leftJoin(qCrmOpportunityDO).on(qdoSaleCon0.oppoId.eq(qCrmOpportunityDO.id).and(qCrmOpportunityDO.deleteFlag.eq(0)))
                .where(qdoSaleCon0.id.notIn(queryContractIdsWhere()))
        ;
    }

    /**
     * 项目关联合同查询 查询合同id
     */
    JPAQuery<Long> queryContractIdsWhere() {
        // This is returned as a subquery and is not fetched. The isNotNull filter matters because
        // SQL NOT IN over a list that holds a null is never true, so one project without a
        // contract would hide every contract.
        JPAQuery<Long> where = jpaQueryFactory.select(qdoProject.contractId)
                .from(qdoProject)
                .where(qdoProject.contractId.isNotNull());

        return where;
    }

    /**
     * 合同视图查询条件
     */
    private Predicate where(SaleConContractQuery query) {
        List<Predicate> list = new ArrayList<>();

        // The delivery user filter applies only when a value is given. ObjectUtils.isEmpty treats
        // null as empty, so a missing field adds no condition.
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) {
            list.add(qdoSaleCon0.deliUserId.eq(query.getDeliUserId()));
        }

        // Filters on the partner's nature. This works only because both count and the row query
        // left join the business partner on custId.
        if (!ObjectUtils.isEmpty(query.getCustPropList())) {
            list.add(qBusinessPartnerDO.partnerNature.in(query.getCustPropList()));
        }

        // Always added, so fictitious contracts never appear, whatever the query holds.
        list.add(qdoSaleCon0.platType.ne(SaleConEnum.FICTITIOUS.getCode()));

        // Only sub contracts qualify. An ACTIVE sub contract passes whatever its platType is. An
        // ACTIVE_WAITING sub contract passes only when its platType is the no-contract virtual
        // code, so an ACTIVE_WAITING sub contract with any other platType is left out.
        BooleanExpression st = (qdoSaleCon0.status.eq("ACTIVE")).and(qdoSaleCon0.mainType.eq("SUB"));
        st = st.or(
                (qdoSaleCon0.status.eq("ACTIVE_WAITING"))
                        .and(qdoSaleCon0.platType.eq(SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode()))
                        .and(qdoSaleCon0.mainType.eq("SUB")));
        list.add(st);

        // The platType and status predicates are always added, so the list is never empty and
        // allOf never gets an empty input.
        return ExpressionUtils.allOf(list);
    }


    /**
     * count 查询
     */
    public long count(SaleConContractQuery query) {
        // The count query joins only the business partner, the one joined table the filter can
        // reference. It repeats the project exclusion so that the total matches the rows.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoSaleCon0.count())
                .from(qdoSaleCon0)
                .leftJoin(qBusinessPartnerDO).on(qdoSaleCon0.custId.eq(qBusinessPartnerDO.bookId))
                .where(qdoSaleCon0.id.notIn(queryContractIdsWhere()))
        ;

        jpaQuery.where(where(query));
        // A count query always yields one row, so fetchOne returns a value that unboxes to the
        // total.
        long total = jpaQuery.fetchOne();

        return total;
    }

    /**
     * 合同视图 分页查询
     */
    public PagingVO<SaleConContractVO> queryPaging(SaleConContractQuery query) {

        // 记录总数
        long total = this.count(query);
        // Skips the row query when nothing matches.
        if (total == 0) {
            return PagingVO.empty();
        }

        // 分页获取记录
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQueryWhere(query);
        // Paging is applied after filtering and sorting. For example, a page size of 20 with
        // offset 40 returns rows 41 to 60 of the sorted result.
        List<SaleConContractVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<SaleConContractVO>builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * 合同视图 查询条件及排序
     */
    private JPAQuery<SaleConContractVO> getJpaQueryWhere(SaleConContractQuery query) {
        // Uses the same where(query) as count, so the page rows and the total come from the same
        // filter.
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQuerySelect0();
        jpaQuery.where(where(query));
        // Sort columns from query.getOrders() are resolved against the main contract alias
        // qdoSaleCon0.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoSaleCon0, query.getOrders()));

        return jpaQuery;
    }

}
