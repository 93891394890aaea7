/*
 * Reads and updates receivable plan rows through Querydsl over JPA, and saves entities through the
 * repository. Reads start from one wide select that left-joins each plan to its sales contract,
 * parent contract, product, customer and OU partners, project, employee reference, invoice batch,
 * receivable and invoice item, and fills ConReceivablePlanVO by alias name. The where method turns
 * a ConReceivablePlanQuery into one AND-ed predicate that the list, page and count queries share,
 * while a lighter select with fewer joins backs the count. Updates are bulk JPA update clauses
 * keyed by plan id that pass through SqlUtil.updateCommonJpaQuery before they execute.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ContractNodeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BatchStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvItemDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookAccountDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.product.entity.QPrdProductDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConReceivableDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * All fields are final, and every query or update method builds a fresh query or clause from the
 * shared factory, so calls share no per-call state.
 */
@Repository
public class ConReceivablePlanDAO  {


    private final JPAQueryFactory jpaQueryFactory;
    private final ConReceivablePlanRepo repo;
    private final QConReceivablePlanDO qdo = QConReceivablePlanDO.conReceivablePlanDO;
    private final QSaleConContractDO qdoSaleCon = QSaleConContractDO.saleConContractDO;
    /**
     * Second alias of the contract entity, joined on the contract's parentId so the parent's name,
     * id and ouBookId can be read in the same row; a distinct alias name is required because the
     * same entity is joined twice.
     */
    private final QSaleConContractDO qdoSaleCon1 = new QSaleConContractDO("qdoSaleCon1");
    private final QPmsProjectDO qdoProject = QPmsProjectDO.pmsProjectDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QConInvBatchDO qdoInvBatch = QConInvBatchDO.conInvBatchDO;
    private final QPrdProductDO qdoProduct = QPrdProductDO.prdProductDO;
    private final QBusinessPartnerDO qBusinessPartnerDO = QBusinessPartnerDO.businessPartnerDO;
    /**
     * Second alias of the partner entity, joined on the parent contract's ouBookId to read the OU
     * name, kept apart from the customer join on qBusinessPartnerDO.
     */
    private final QBusinessPartnerDO qBusinessPartnerOuDO = new QBusinessPartnerDO("qBusinessPartnerOuDO");
    private final QConReceivableDO qConReceivableDO = QConReceivableDO.conReceivableDO;
    private final QInvItemDO qInvItemDO = QInvItemDO.invItemDO;
    private final QBookAccountDO qBookAccountDO = QBookAccountDO.bookAccountDO;

    /**
     * Builds the full row query with no filters. Projections.bean fills ConReceivablePlanVO by
     * name, so each .as(...) alias must match a VO property: for example, the batch's batchStatus
     * lands in invStatus and the batch taxRate in invTaxRate, while the contract taxRate keeps its
     * own name. Every join is a left join, so a plan with no invoice batch still yields a row with
     * null batch fields.
     */
    private JPAQuery<ConReceivablePlanVO> getJpaQuerySelect() {
        // The customer partner is matched by bookId against the contract's custId, not by partner
        // id. goodsNameStr joins the invoice item code name and name with a slash, so "A01" and
        // "Paper" give "A01/Paper". The project, receivable and employee-reference joins can match
        // several rows for one plan, which is why callers group by plan id.
        return jpaQueryFactory
                .select(Projections.bean(ConReceivablePlanVO.class
                        // 收款计划自身字段
                        , qdo.id
                        , qdo.remark
                        , qdo.createUserId
                        , qdo.creator
                        , qdo.createTime
                        , qdo.modifyUserId
                        , qdo.updater
                        , qdo.modifyTime
                        , qdo.receNo
                        , qdo.receStage
                        , qdo.receAmt
                        , qdo.receRatio
                        , qdo.expectReceDate
                        , qdo.receStatus
                        , qdo.expectInvDate
                        , qdoInvBatch.batchStatus.as("invStatus")
                        , qdoSaleCon.taxRate
                        , qdoInvBatch.taxRate.as("invTaxRate")
                        , qdoInvBatch.batchDate.as("invDate")
                        , qdo.alreadyInvAmt
                        , qdo.notInvAmt
                        , qdo.actualRecvAmt
                        , qdo.actualReceDate
                        , qdo.confirmedAmt
                        , qdo.confirmedAmtDate

                        // 销售合同字段
                        , qdo.saleConId
                        , qdoSaleCon.name.as("saleConName")
                        , qdoSaleCon.code.as("saleConCode")
                        , qdoSaleCon.productClass
                        , qdoSaleCon.workType
                        , qdoProject.id.as("projId")
                        , qdoProject.projName
                        , qdoProject.projNo
                        , qdoProject.pmResId.as("pmUserId")
                        , qdoSaleCon.custId
                        , qBusinessPartnerDO.partnerName.as("custName")
                        , qBusinessPartnerDO.bookId.as("custBookId")
                        , qBusinessPartnerDO.id.as("partnerId")
                        , qdoSaleCon1.name.as("parentName")
                        , qdoSaleCon1.id.as("parentId")
                        , qdoSaleCon.referCode
                        , qdoSaleCon.status.as("saleConStatus")
                        , qdoProduct.prodName
                        , qdoSaleCon.startDate
                        , qdoSaleCon.endDate
                        , qdoSaleCon.deliBuId
                        , qdoSaleCon.deliUserId
                        , qdoSaleCon.signBuId
                        , qdoSaleCon.coSignBuId
                        , qdoSaleCon.coSignUserId
                        , qdoSaleCon.saleManUserId
                        , qdoSaleCon.pmoUserId
                        , qdo.receivePlanIdV4
                        , qdoSaleCon.contractIdV4.as("saleConIdV4")
                        , qdoSaleCon1.ouBookId
                        , qBusinessPartnerOuDO.partnerName.as("ouName")
                        , qdo.relApplyNo
                        , qdo.actualRecvAmt
                        , qdo.actualRecvDate
                        , qdo.invBatchId
                        , qdoInvBatch.batchNo.as("invBatchNo")
                        , qdoSaleCon.remark.as("contractRemark")
                        , qdoInvBatch.invTitle
                        , qConReceivableDO.accountNo
                        , qInvItemDO.goodsCodeName.concat("/").concat(qInvItemDO.goodsName).as("goodsNameStr")
                        , qConReceivableDO.bookAccountId))
                .from(qdo)

                .leftJoin(qdoSaleCon).on(qdo.saleConId.longValue().eq(qdoSaleCon.id.longValue()))
                .leftJoin(qdoProduct).on(qdoSaleCon.product.longValue().eq(qdoProduct.id.longValue()))
                .leftJoin(qdoSaleCon1).on(qdoSaleCon.parentId.longValue().eq(qdoSaleCon1.id.longValue()))
                .leftJoin(qBusinessPartnerDO).on(qdoSaleCon.custId.longValue().eq(qBusinessPartnerDO.bookId.longValue()))
                .leftJoin(qdoProject).on(qdoProject.contractId.longValue().eq(qdoSaleCon.id.longValue()))
                .leftJoin(qdoRef).on(qdoSaleCon.saleManUserId.longValue().eq(qdoRef.userId.longValue())
                        .and(qdoRef.isDefault.eq(0))
                        .and(qdoRef.isCopy.eq(0))
                        .and(qdoRef.deleteFlag.eq(0)))
                .leftJoin(qdoInvBatch).on(qdoInvBatch.id.longValue().eq(qdo.invBatchId))
                .leftJoin(qBusinessPartnerOuDO).on(qBusinessPartnerOuDO.bookId.longValue().eq(qdoSaleCon1.ouBookId.longValue()))
                .leftJoin(qConReceivableDO).on(qConReceivableDO.sourceId.eq(qdoInvBatch.id).and(qConReceivableDO.deleteFlag.eq(0)))
                .leftJoin(qInvItemDO).on(qInvItemDO.id.eq(qdoInvBatch.invItemId).and(qInvItemDO.deleteFlag.eq(0)));
    }

    /**
     * Uses the same joins as the full select up to the OU partner, but projects only the plan id
     * and leaves out the receivable and invoice item joins, which where() never references. These
     * rows only feed count(), which needs their number and not their content.
     */
    private JPAQuery<ConReceivablePlanVO> getJpaQuerySelectCount() {
        return jpaQueryFactory
                .select(Projections.bean(ConReceivablePlanVO.class, qdo.id))
                .from(qdo)

                .leftJoin(qdoSaleCon).on(qdo.saleConId.longValue().eq(qdoSaleCon.id.longValue()))
                .leftJoin(qdoProduct).on(qdoSaleCon.product.longValue().eq(qdoProduct.id.longValue()))
                .leftJoin(qdoSaleCon1).on(qdoSaleCon.parentId.longValue().eq(qdoSaleCon1.id.longValue()))
                .leftJoin(qBusinessPartnerDO).on(qdoSaleCon.custId.longValue().eq(qBusinessPartnerDO.bookId.longValue()))
                .leftJoin(qdoProject).on(qdoProject.contractId.longValue().eq(qdoSaleCon.id.longValue()))
                .leftJoin(qdoRef).on(qdoSaleCon.saleManUserId.longValue().eq(qdoRef.userId.longValue())
                        .and(qdoRef.isDefault.eq(0))
                        .and(qdoRef.isCopy.eq(0))
                        .and(qdoRef.deleteFlag.eq(0)))
                .leftJoin(qdoInvBatch).on(qdoInvBatch.id.longValue().eq(qdo.invBatchId))
                .leftJoin(qBusinessPartnerOuDO).on(qBusinessPartnerOuDO.bookId.longValue().eq(qdoSaleCon1.ouBookId.longValue()));
    }

    /**
     * Applies the filter predicate, then SqlUtil.handleCommonJpaQuery, then groups to one row per
     * plan id and sorts by the query's orders resolved against qdo. No offset or limit is set
     * here; queryPaging adds them.
     */
    private JPAQuery<ConReceivablePlanVO> getJpaQueryWhere(ConReceivablePlanQuery query) {
        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Grouping collapses the duplicates that the one-to-many joins produce: a plan whose
        // contract has two projects joins to two rows and comes back once.
        jpaQuery.groupBy(qdo.id);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Builds the count query with the same predicate, common handling and grouping as
     * getJpaQueryWhere, so the total matches the number of rows the list query returns.
     */
    private JPAQuery<ConReceivablePlanVO> getJpaQueryCountWhere(ConReceivablePlanQuery query) {
        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQuerySelectCount();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.groupBy(qdo.id);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts distinct plans by fetching the grouped id rows and taking the list size, not by
     * running a SQL count. Example: three plans, one of them joined to two projects, give four
     * joined rows, three groups and a total of 3.
     */
    public long count(ConReceivablePlanQuery query) {
        long total = getJpaQueryCountWhere(query).fetch().size();
        return total;
    }

    /**
     * Collects conditions in a list and ANDs them with ExpressionUtils.allOf. Each optional filter
     * is added only when its query field is non-empty by ObjectUtils or CollectionUtils, so null
     * values, empty strings and empty lists add nothing. A Long of 0 is not empty, so it does
     * filter.
     */
    private Predicate where(ConReceivablePlanQuery query) {
        List<Predicate> list = new ArrayList<>();

        // These three filters are always applied. They test columns of left-joined tables, so a
        // plan with no matching contract or customer partner row is dropped, because a null
        // deleteFlag does not equal 0.
        list.add(qdo.deleteFlag.eq(0));
        list.add(qdoSaleCon.deleteFlag.eq(0));
        list.add(qBusinessPartnerDO.deleteFlag.eq(0));

        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }

        if (!CollectionUtils.isEmpty(query.getIds())) {
            list.add(qdo.id.in(query.getIds()));
        }

        // like() takes its pattern from SqlUtil.toSqlLikeString. The contract code, name, parent
        // name and referCode filters below build their patterns the same way.
        if (!ObjectUtils.isEmpty(query.getReceNo())) {
            list.add(qdo.receNo.like(SqlUtil.toSqlLikeString(query.getReceNo())));
        }

        if (!ObjectUtils.isEmpty(query.getReceStage())) {
            list.add(qdo.receStage.eq(query.getReceStage()));
        }

        if (!ObjectUtils.isEmpty(query.getReceAmt())) {
            list.add(qdo.receAmt.eq(query.getReceAmt()));
        }

        if (!ObjectUtils.isEmpty(query.getReceRatio())) {
            list.add(qdo.receRatio.eq(query.getReceRatio()));
        }

        if (!ObjectUtils.isEmpty(query.getReceStatus())) {
            list.add(qdo.receStatus.eq(query.getReceStatus()));
        }

        if (!ObjectUtils.isEmpty(query.getReceStatusList())) {
            list.add(qdo.receStatus.in(query.getReceStatusList()));
        }

        // before() is a strict less-than, so a plan expected on the end date itself is left out.
        // The list form below uses between, which includes both bounds.
        if (!ObjectUtils.isEmpty(query.getExpectInvDateEnd())) {
            list.add(qdo.expectInvDate.before(query.getExpectInvDateEnd()));
        }

        // Applied only when exactly two dates are given, read as start and end. A list of one or
        // three dates adds no condition.
        if (!CollectionUtils.isEmpty(query.getExpectInvDate()) && query.getExpectInvDate().size() == 2) {
            list.add(qdo.expectInvDate.between(query.getExpectInvDate().get(0), query.getExpectInvDate().get(1)));
        }

        if (!ObjectUtils.isEmpty(query.getInvStatus())) {
            list.add(qdo.invStatus.eq(query.getInvStatus()));
        }

        if (!ObjectUtils.isEmpty(query.getTaxRate())) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }

        if (!ObjectUtils.isEmpty(query.getAlreadyInvAmt())) {
            list.add(qdo.alreadyInvAmt.eq(query.getAlreadyInvAmt()));
        }

        if (!ObjectUtils.isEmpty(query.getNotInvAmt())) {
            list.add(qdo.notInvAmt.eq(query.getNotInvAmt()));
        }

        if (!ObjectUtils.isEmpty(query.getAlreadyReceAmt())) {
            list.add(qdo.alreadyReceAmt.eq(query.getAlreadyReceAmt()));
        }

        if (!ObjectUtils.isEmpty(query.getNotReceAmt())) {
            list.add(qdo.notReceAmt.eq(query.getNotReceAmt()));
        }

        // confirmedAmt is a two-element list of an operator and a number. For example, [">",
        // "1000"] keeps plans whose confirmedAmt is above 1000. An operator other than =, >, < or
        // != falls through the switch and adds no condition.
        if (!CollectionUtils.isEmpty(query.getConfirmedAmt()) && query.getConfirmedAmt().size() == 2) {
            switch (query.getConfirmedAmt().get(0)) {
                case "=":
                    // The value is parsed as a decimal number. A string like "abc" throws
                    // NumberFormatException.
                    list.add(qdo.confirmedAmt.eq(new BigDecimal(query.getConfirmedAmt().get(1))));
                    break;
                case ">":
                    list.add(qdo.confirmedAmt.gt(new BigDecimal(query.getConfirmedAmt().get(1))));
                    break;
                case "<":
                    list.add(qdo.confirmedAmt.lt(new BigDecimal(query.getConfirmedAmt().get(1))));
                    break;
                case "!=":
                    list.add(qdo.confirmedAmt.ne(new BigDecimal(query.getConfirmedAmt().get(1))));
                    break;
            }
        }

        // distAmt compares actualRecvAmt minus confirmedAmt. For example, 500 received and 300
        // confirmed gives 200, which matches ["<", "250"]. It uses the same operators and
        // decimal parsing as confirmedAmt.
        if (!CollectionUtils.isEmpty(query.getDistAmt()) && query.getDistAmt().size() == 2) {
            switch (query.getDistAmt().get(0)) {
                case "=":
                    list.add(qdo.actualRecvAmt.subtract(qdo.confirmedAmt).eq(new BigDecimal(query.getDistAmt().get(1))));
                    break;
                case ">":
                    list.add(qdo.actualRecvAmt.subtract(qdo.confirmedAmt).gt(new BigDecimal(query.getDistAmt().get(1))));
                    break;
                case "<":
                    list.add(qdo.actualRecvAmt.subtract(qdo.confirmedAmt).lt(new BigDecimal(query.getDistAmt().get(1))));
                    break;
                case "!=":
                    list.add(qdo.actualRecvAmt.subtract(qdo.confirmedAmt).ne(new BigDecimal(query.getDistAmt().get(1))));
                    break;
            }
        }

        if (!ObjectUtils.isEmpty(query.getConfirmedAmtDate())) {
            list.add(qdo.confirmedAmtDate.eq(query.getConfirmedAmtDate()));
        }

        if (!ObjectUtils.isEmpty(query.getSaleConId())) {
            list.add(qdo.saleConId.eq(query.getSaleConId()));
        }

        if (!CollectionUtils.isEmpty(query.getSaleConIds())) {
            list.add(qdo.saleConId.in(query.getSaleConIds()));
        }

        if (!ObjectUtils.isEmpty(query.getCustId())) {
            list.add(qdoSaleCon.custId.eq(query.getCustId()));
        }

        if (!ObjectUtils.isEmpty(query.getSaleConCode())) {
            list.add(qdoSaleCon.code.like(SqlUtil.toSqlLikeString(query.getSaleConCode())));
        }

        if (!ObjectUtils.isEmpty(query.getSaleConName())) {
            list.add(qdoSaleCon.name.like(SqlUtil.toSqlLikeString(query.getSaleConName())));
        }

        if (!ObjectUtils.isEmpty(query.getParentName())) {
            list.add(qdoSaleCon1.name.like(SqlUtil.toSqlLikeString(query.getParentName())));
        }

        if (!ObjectUtils.isEmpty(query.getOuBookId())) {
            list.add(qdoSaleCon1.ouBookId.eq(query.getOuBookId()));
        }

        if (!ObjectUtils.isEmpty(query.getReferCode())) {
            list.add(qdoSaleCon.referCode.like(SqlUtil.toSqlLikeString(query.getReferCode())));
        }

        if (!ObjectUtils.isEmpty(query.getSaleConStatus())) {
            list.add(qdoSaleCon.status.eq(query.getSaleConStatus()));
        }

        if (!ObjectUtils.isEmpty(query.getSaleConStatusIn())) {
            list.add(qdoSaleCon.status.in(query.getSaleConStatusIn()));
        }

        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            list.add(qdoSaleCon.deliBuId.eq(query.getDeliBuId()));
        }

        if (!ObjectUtils.isEmpty(query.getSaleManUserId())) {
            list.add(qdoSaleCon.saleManUserId.eq(query.getSaleManUserId()));
        }

        if (!ObjectUtils.isEmpty(query.getDeliUserId())) {
            list.add(qdoSaleCon.deliUserId.eq(query.getDeliUserId()));
        }

        if (!ObjectUtils.isEmpty(query.getPmoUserId())) {
            list.add(qdoSaleCon.pmoUserId.eq(query.getPmoUserId()));
        }

        // Callers must pass at least two dates here, read as inclusive start and end, because
        // elements 0 and 1 are read directly without a size check.
        if (!ObjectUtils.isEmpty(query.getExpectReceDate())) {
            list.add(qdo.expectReceDate.between(query.getExpectReceDate().get(0), query.getExpectReceDate().get(1)));
        }

        // Strict upper bound, the same as expectInvDateEnd above.
        if (!ObjectUtils.isEmpty(query.getExpectRecvDateEnd())) {
            list.add(qdo.expectReceDate.before(query.getExpectRecvDateEnd()));
        }

        if (!ObjectUtils.isEmpty(query.getSignBuId())) {
            list.add(qdoSaleCon.signBuId.eq(query.getSignBuId()));
        }

        // Same precondition of at least two elements, read as an inclusive range, as for the
        // expected receive date.
        if (!ObjectUtils.isEmpty(query.getInvDate())) {
            list.add(qdo.invDate.between(query.getInvDate().get(0), query.getInvDate().get(1)));
        }

        if (!ObjectUtils.isEmpty(query.getInvOuId())) {
            // Tests a column of the joined invoice batch, so plans with no batch fail this
            // condition.
            list.add(qdoInvBatch.invOuId.eq(query.getInvOuId()));
        }

        // Same precondition of at least two elements, read as an inclusive range, for the actual
        // receive date.
        if (!ObjectUtils.isEmpty(query.getActualRecvDate())) {
            list.add(qdo.actualRecvDate.between(query.getActualRecvDate().get(0), query.getActualRecvDate().get(1)));
        }

        if (!ObjectUtils.isEmpty(query.getInvBatchId())) {
            list.add(qdo.invBatchId.eq(query.getInvBatchId()));
        }

        if (!CollectionUtils.isEmpty(query.getInvBatchIds())) {
            list.add(qdo.invBatchId.in(query.getInvBatchIds()));
        }

        if (!CollectionUtils.isEmpty(query.getReceNos())) {
            list.add(qdo.receNo.in(query.getReceNos()));
        }

        // Like invOuId, this tests the joined batch, so plans with no batch are excluded when the
        // flag is given.
        if(!ObjectUtils.isEmpty(query.getRecycleSettleFlag())){
            list.add(qdoInvBatch.recycleSettleFlag.eq(query.getRecycleSettleFlag()));
        }

        // Flag 1 keeps plans whose receStatus is NO_INVOICE or OK_INVOICE and whose batch is
        // absent or in APPROVETORECV. Flag 2 keeps plans not in FULL_PAYMENT whose batch is absent
        // or in RECVING or APPROVETORECV. Any other value adds nothing.
        if (!ObjectUtils.isEmpty(query.getReceiveAccountFlag())) {
            if (query.getReceiveAccountFlag() ==1) {
                list.add(qdo.receStatus.in(Arrays.asList(ReceStatusEnum.NO_INVOICE.getCode(),ReceStatusEnum.OK_INVOICE.getCode())));
                list.add(qdoInvBatch.batchStatus.isNull().or(qdoInvBatch.batchStatus.eq(BatchStatusEnum.APPROVETORECV.getCode())));
            }
            if(query.getReceiveAccountFlag() ==2){
                list.add(qdo.receStatus.notIn(Arrays.asList(ReceStatusEnum.FULL_PAYMENT.getCode())));
                list.add(qdoInvBatch.batchStatus.isNull().or(qdoInvBatch.batchStatus.in(Arrays.asList(BatchStatusEnum.RECVING.getCode(),BatchStatusEnum.APPROVETORECV.getCode()))));
            }
        }

        // Permission filter. A plan passes when its contract's delivery or signing BU, or the
        // salesman's org from the employee reference join, is in the allowed org ids. It also
        // passes when the contract salesman, delivery user, creator or project manager is in the
        // allowed user ids. The filter is added when either list is non-empty, and both lists feed
        // the same OR expression.
        if (!CollectionUtils.isEmpty(query.getOrgIdsByPermission()) || !CollectionUtils.isEmpty(query.getUserIdsByPermission())) {
            list.add(
                qdoSaleCon.deliBuId.in(query.getOrgIdsByPermission())
                        .or(qdoSaleCon.signBuId.in(query.getOrgIdsByPermission()))
                        .or(qdoRef.orgId.in(query.getOrgIdsByPermission()))
                        .or(qdoSaleCon.saleManUserId.in(query.getUserIdsByPermission()))
                        .or(qdoSaleCon.deliUserId.in(query.getUserIdsByPermission()))
                        .or(qdoSaleCon.createUserId.in(query.getUserIdsByPermission()))
                        .or(qdoProject.pmResId.in(query.getUserIdsByPermission()))
            );
        }

        // The list always holds the three deleteFlag conditions, so the combined predicate is
        // never empty.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Loads one plan by id with the full projection. Unlike where(), this checks only the plan's
     * own deleteFlag, so a plan whose contract or customer is deleted or absent is still returned.
     * fetchFirst yields null when no row matches, and the first row when the joins produce
     * several.
     */
    public ConReceivablePlanVO queryByKey(Long id) {
        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Works like queryByKey but is keyed by invoice batch id. When several plans share the batch,
     * only the first row the database returns is kept.
     */
    public ConReceivablePlanVO queryByInvBatchId(Long invBatchId) {
        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.invBatchId.eq(invBatchId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns every matching row, unpaged, grouped and sorted as built in getJpaQueryWhere.
     */
    public List<ConReceivablePlanVO> queryListDynamic(ConReceivablePlanQuery query) {
        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Runs the count first and returns PagingVO.empty() when it is 0, which skips the row query.
     * Otherwise it rebuilds the same filtered query and cuts it by the page request: a page size
     * of 20 at offset 40 returns rows 41 to 60 of the sorted result.
     */
    public PagingVO<ConReceivablePlanVO> queryPaging(ConReceivablePlanQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQueryWhere(query);
        List<ConReceivablePlanVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Delegates to the Spring Data repository. Callers should use the returned entity, because for
     * a detached entity that is merged it is a different instance from the argument.
     */
    public ConReceivablePlanDO save(ConReceivablePlanDO ado) {
        return repo.save(ado);
    }

    public List<ConReceivablePlanDO> saveAll(List<ConReceivablePlanDO> dos) {
        return repo.saveAll(dos);
    }

    @Transactional
    public long updateByKeyDynamic(ConReceivablePlanPayload payload) {

        // A non-empty ids list takes precedence; id is used only when ids is null or empty.
        JPAUpdateClause update = null;
        if (!CollectionUtils.isEmpty(payload.getIds())) {
            update = jpaQueryFactory.update(qdo)
                    .where(qdo.id.in(payload.getIds()));
        } else {
            update = jpaQueryFactory.update(qdo)
                    .where(qdo.id.eq(payload.getId()));
        }
        // receStatus is the only value written from the payload; other payload values are not
        // applied here.
        if (payload.getReceStatus() != null)
            update.set(qdo.receStatus, payload.getReceStatus());

        // nullFields names the columns to clear. Only "invBatchId" is recognised, and other names
        // are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            //清空开票流水号
            if (nullFields.contains("invBatchId"))
                update.setNull(qdo.invBatchId);
        }

        // Every update in this class passes its clause and the base entity path to
        // SqlUtil.updateCommonJpaQuery before execute. execute returns the number of rows changed.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets one status and one remark on every listed plan. The where clause checks only the ids
     * and not deleteFlag, so soft-deleted plans in the list are updated too.
     */
    public long updateStatusAndRemarkByKeys(List<Long> ids, String status, String remark) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.receStatus, status)
                .set(qdo.remark, remark)
                .where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Copies each plan's own actualRecvAmt into alreadyInvAmt in SQL, row by row, sets receStatus
     * to the code "4" and stores the given invoice date. For example, a plan with an actualRecvAmt
     * of 800 ends with an alreadyInvAmt of 800.
     */
    public long updateInvAmt(List<Long> ids, LocalDate invDate) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.receStatus, "4")
                .set(qdo.alreadyInvAmt, qdo.actualRecvAmt)
                .set(qdo.invDate, invDate)
                .where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1, so the deleteFlag = 0 filters in the read queries hide
     * these rows. Nothing is removed from the table.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Returns the full projection for one contract's plans, grouped by plan id like the list
     * query. It does not use where(), so contract and customer deleteFlag are not checked, and no
     * ordering is applied.
     */
    public List<ConReceivablePlanVO> queryBySaleConId(Long saleConId) {
        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.saleConId.eq(saleConId).and(qdo.deleteFlag.eq(0))).groupBy(qdo.id);
        return jpaQuery.fetch();
    }

    /**
     * Links the listed plans to one invoice batch, which the read queries then join through
     * invBatchId. The method returns nothing, so callers cannot see how many rows changed.
     */
    public void setInvBatchId(Long invBatchId, List<Long> conReceivablePlanIds) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.invBatchId, invBatchId)
                .where(qdo.id.in(conReceivablePlanIds));

        SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
        jpaUpdateClause.execute();
    }

    /**
     * Keyed by a single id; the returned count is 0 when no plan has that id.
     */
    public long updateExpectReceDate(Long id, LocalDate date) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.expectReceDate, date)
                .where(qdo.id.eq(id));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Reads the plan table alone with no joins, so each non-deleted plan of the contract yields
     * exactly one ContractNodeVO, with the plan id stored as contractNode.
     */
    public List<ContractNodeVO> findConNodeByConId(Long saleConId){
        JPAQuery<ContractNodeVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(ContractNodeVO.class,
                        qdo.id.as("contractNode"),
                        qdo.receStage,
                        qdo.receStatus.as("receStatus"),
                        qdo.receAmt,
                        qdo.actualRecvAmt
                ))
                .from(qdo) .where(qdo.deleteFlag.eq(0).and(qdo.saleConId.eq(saleConId)));
        return jpaQuery.fetch();
    }


    /**
     * Selects non-deleted plans on non-deleted contracts and customers whose expectInvDate is
     * strictly before endDate, whose receStatus is neither FULL_PAYMENT nor NO_INVOICE, and whose
     * contract remark is not the fixed excluded value. No grouping is applied, so the one-to-many
     * joins can return a plan more than once.
     */
    public List<ConReceivablePlanVO> findByExpectReceDate(LocalDate endDate){

        JPAQuery<ConReceivablePlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdoSaleCon.deleteFlag.eq(0)
                .and(qdo.deleteFlag.eq(0))
                .and(qBusinessPartnerDO.deleteFlag.eq(0)));
        // ne() is not true for a null receStatus, so plans without a status are excluded as well.
        jpaQuery.where(qdo.receStatus.ne(ReceStatusEnum.FULL_PAYMENT.getCode()));
        jpaQuery.where(qdo.expectInvDate.before(endDate));
        // In SQL, ne() is not true for a null remark, so contracts whose remark is null are
        // matched explicitly.
        jpaQuery.where(qdoSaleCon.remark.isNull().or(qdoSaleCon.remark.ne("项目异常")));
        jpaQuery.where(qdo.receStatus.ne(ReceStatusEnum.NO_INVOICE.getCode()));
        return jpaQuery.fetch();

    }

    /**
     * Writes only the amount, status and date fields that are non-null in the payload, but always
     * writes invStatus: a null or blank value clears it.
     */
    public void updateReceivablePlan(ConReceivablePlanPayload payload){
        JPAUpdateClause update = jpaQueryFactory.update(qdo) ;

        if (payload.getNotReceAmt() != null) {
            update.set(qdo.notReceAmt, payload.getNotReceAmt());
        }
        if (payload.getAlreadyReceAmt() != null) {
            update.set(qdo.alreadyReceAmt, payload.getAlreadyReceAmt());
        }
        if (payload.getReceStatus() != null) {
            update.set(qdo.receStatus, payload.getReceStatus());
        }
        if (payload.getActualReceDate() != null) {
            update.set(qdo.actualReceDate, payload.getActualReceDate());
        }
        if (payload.getActualRecvDate() != null) {
            update.set(qdo.actualRecvDate, payload.getActualRecvDate());
        }
        if (payload.getActualRecvAmt() != null) {
            update.set(qdo.actualRecvAmt, payload.getActualRecvAmt());
        }
        if(StringUtils.hasText(payload.getInvStatus())){
            update.set(qdo.invStatus, payload.getInvStatus());
        }else{
            update.setNull(qdo.invStatus);
        }
        //动态刷新实际收款日期置空
        if(payload.getActualReceDateFlag()!=null && payload.getActualReceDateFlag()){
            // These setNull calls come after the sets above and replace them, so when the flag is
            // true both dates end up null even if the payload also supplied them.
            update.setNull(qdo.actualReceDate);
            update.setNull(qdo.actualRecvDate);
        }
        // Keyed by the payload's single id; a payload ids list is not used by this method.
        update.where(qdo.id.eq(payload.getId()));

        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        update.execute();
    }

    /**
     * Pushes changes pending from save or saveAll to the database now, so a later bulk update or
     * query in the same transaction works on the written rows.
     */
    public void flush() {
        repo.flush();
    }

    public ConReceivablePlanDAO(final JPAQueryFactory jpaQueryFactory, final ConReceivablePlanRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
