/*
 * Pages through sale contracts that no project references yet, for use when picking a contract to
 * attach to a project. queryPaging first calls count, which runs a count query with the same
 * filters, and skips the data query when the total is zero. Otherwise, getJpaQueryWhere builds the
 * select from getJpaQuerySelect0 and adds the same filter and the requested ordering. Both the
 * count and the data query exclude contracts whose id appears in queryContractIdsWhere's subquery,
 * and both apply the shared predicate from where(dto).
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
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
 * Spring registers this as a repository bean and injects the query factory through the
 * constructor.
 */
@Repository
public class PmsConContractDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsProjectDO qdoProject = QPmsProjectDO.pmsProjectDO;
    /**
     * Two separate aliases of the same contract table are needed so one row can be joined to its
     * parent row; the alias strings keep the generated JPQL identifiers distinct.
     */
    private final QSaleConContractDO qdoSaleCon0 = new QSaleConContractDO("saleConContractDO0");
    private final QSaleConContractDO qdoSaleCon1 = new QSaleConContractDO("saleConContractDO1");
    private final QSaleConExecConditionDO qSaleConExecConditionDO = QSaleConExecConditionDO.saleConExecConditionDO;

    public PmsConContractDAO(JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * Projections.bean fills SaleConContractVO through its setters by property name, so each
     * listed path needs a matching VO property. The parent's name is aliased to parentName for
     * that reason. The left join keeps contracts that have no parent, and their parentName stays
     * unset.
     */
    private JPAQuery<SaleConContractVO> getJpaQuerySelect0() {
        JPAQuery<SaleConContractVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(SaleConContractVO.class,
                                qdoSaleCon0.id,
                                qdoSaleCon0.code,
                                qdoSaleCon0.name,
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
                                qdoSaleCon0.signBuId,
                                qdoSaleCon0.saleManUserId,
                                qdoSaleCon0.coSignBuId,
                                qdoSaleCon0.coSignUserId,
                                qdoSaleCon0.deliBuId,
                                qdoSaleCon0.deliUserId,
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
                                qdoSaleCon0.startDate,
                                qdoSaleCon0.endDate,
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
                                qdoSaleCon1.name.as("parentName")
                        )
                )
                .from(qdoSaleCon0)
                .leftJoin(qdoSaleCon1).on(qdoSaleCon0.parentId.isNotNull().and(qdoSaleCon0.parentId.eq(qdoSaleCon1.id)))
                .where(qdoSaleCon0.id.notIn(queryContractIdsWhere()));
        return jpaQuery;
    }

    /**
     * Returns a fresh subquery of every contract id already referenced by a project, for use with
     * notIn. The isNotNull filter matters: in SQL, NOT IN against a set containing NULL is never
     * true, so a single project without a contract would otherwise hide every contract.
     */
    JPAQuery<Long> queryContractIdsWhere(){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoProject.contractId)
                .from(qdoProject)
                .where(qdoProject.contractId.isNotNull());
        return jpaQuery;
    }

    /**
     * Combines all conditions with AND. The delivery-user filter applies only when the value is
     * non-empty by ObjectUtils.isEmpty, so null or an empty string means any user. The platType
     * inequality also drops rows whose platType is NULL, by SQL comparison rules.
     */
    private Predicate where(SaleConContractQuery dto) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(dto.getDeliUserId())) {
            list.add(qdoSaleCon0.deliUserId.eq(dto.getDeliUserId()));
        }
        list.add(qdoSaleCon0.platType.ne(SaleConEnum.FICTITIOUS.getCode()));
        // A contract qualifies if it is a SUB contract that is ACTIVE, or a SUB contract in
        // ACTIVE_WAITING whose platform type is the no-contract virtual code. An ACTIVE_WAITING
        // SUB contract of any other platform type is excluded.
        BooleanExpression jpaQueryOr = qdoSaleCon0.status.eq("ACTIVE").and(qdoSaleCon0.mainType.eq("SUB"));
        jpaQueryOr = jpaQueryOr.or(qdoSaleCon0.status.eq("ACTIVE_WAITING")
                .and(qdoSaleCon0.platType.eq(SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode())).and(qdoSaleCon0.mainType.eq("SUB")));
        list.add(jpaQueryOr);
        return ExpressionUtils.allOf(list);
    }

    /**
     * Counts over the contract table alone, without the parent join. It repeats the project
     * exclusion from getJpaQuerySelect0, so the total uses the same filters as the paged rows.
     */
    public long count(SaleConContractQuery dto) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdoSaleCon0.count()).from(qdoSaleCon0)
                .where(qdoSaleCon0.id.notIn(queryContractIdsWhere()));
        // A second where on a QueryDSL query is ANDed with the first, so the project exclusion
        // stays in force.
        jpaQuery.where(where(dto));
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Reading the total first lets an empty result return PagingVO.empty() without running the
     * wider select. For a page size of 20 and an offset of 40, the data query returns rows 41 to
     * 60 in sorted order.
     */
    public PagingVO<SaleConContractVO> queryPaging(SaleConContractQuery dto) {
        long total = count(dto);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQueryWhere(dto);
        List<SaleConContractVO> result = jpaQuery.offset(dto.getPageRequest().getOffset())
                .limit(dto.getPageRequest().getPageSize()).fetch();
        return PagingVO.<SaleConContractVO>builder().records(result).total(total).build();
    }


    /**
     * Assembles the data query: the base select with its project exclusion, the shared predicate
     * ANDed on, and ordering built from the requested orders against the main contract alias.
     */
    private JPAQuery<SaleConContractVO> getJpaQueryWhere(SaleConContractQuery dto) {
        JPAQuery<SaleConContractVO> jpaQuery = getJpaQuerySelect0();
        jpaQuery.where(where(dto));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoSaleCon0, dto.getOrders()));
        return jpaQuery;
    }
}
