/*
 * Reads and writes reimbursement master rows through Querydsl JPA queries and a Spring Data
 * repository. Read paths build a bean projection of master columns, add the conditions that
 * where() assembles from whichever query fields are non-empty, apply SqlUtil's common handling and
 * sorting, then fetch a list, a first row or a page. For a page, the total comes from a separate
 * count that uses the same conditions. The budget and rule variants join the detail table and so
 * return one row per detail line; the export queries also join the financial subject table. Writes
 * are bulk JPQL updates keyed by an id or a list of ids, and six of the nine pass through
 * SqlUtil.updateCommonJpaQuery before executing.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccPayBatchTypeEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimPayModeEnum;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccFinancialSubjectDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimDetailDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 费用报销主档 数据层
 * </p>
 *
 */
@Repository
@RequiredArgsConstructor
public class AccReimDAO {
    /**
     * Builds every query and bulk update clause in this DAO. The Q-type paths below are the
     * generated default instances, so each query refers to the master, detail and financial
     * subject tables under one fixed alias each.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used only by save and saveAll; every other read and write goes through jpaQueryFactory.
     */
    private final AccReimRepo repo;
    private final QAccReimDO qdo = QAccReimDO.accReimDO;
    /**
     * Detail-table path. Queries that start from qdo alone do not join it, so the where()
     * conditions on this path only take effect in the budget and rule queries, which do join it.
     */
    private final QAccReimDetailDO qDtldo = QAccReimDetailDO.accReimDetailDO;
    private final QAccFinancialSubjectDO qFinancialSubjectDO = QAccFinancialSubjectDO.accFinancialSubjectDO;

    /**
     * 获取 jpaQuery 对象
     *
     * @return JPAQuery<AccReimVO>
     */
    private JPAQuery<AccReimVO> getJpaQuerySelect() {
        // Bean projection maps each selected path to the AccReimVO property of the same name, so a
        // column added here needs a matching property on the VO. Selecting from qdo alone yields
        // one row per master record.
        return jpaQueryFactory.select(
                        Projections.bean(
                                AccReimVO.class,
                                qdo.id,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.creator,
                                qdo.createTime,
                                qdo.modifyUserId,
                                qdo.updater,
                                qdo.modifyTime,

                                qdo.reimNo,
                                qdo.reimUserId,
                                qdo.reimOrgId,
                                qdo.reimResGrade,
                                qdo.reimType,
                                qdo.reasonType,
                                qdo.reimDocType,
                                qdo.relatedDocId,
                                qdo.relatedDocName,
                                qdo.relatedBudgetId,
                                qdo.expenseClassification,
                                qdo.expenseProjectId,
                                qdo.expenseOrgId,
                                qdo.expenseCompany,
                                qdo.expenseByType,
                                qdo.accountingDate,
                                qdo.reimStatus,
                                qdo.reimTotalAmt,
                                qdo.adjustAmt,
                                qdo.reimRemark,
                                qdo.payAmt,
                                qdo.borrowWriteOffAmt,
                                qdo.payDate,
                                qdo.payStatus,
                                qdo.reasonId,
                                qdo.reasonName,
                                qdo.payMethod,
                                qdo.accountNo,
                                qdo.holderName,
                                qdo.bankName,
                                qdo.bankBranch,
                                qdo.batchNo,
                                qdo.payAccountNo,
                                qdo.payMode,
                                qdo.finChargeUpTime,
                                qdo.fileCode,
                                qdo.applyDate,
                                qdo.apprProcName,
                                qdo.finPicApprTime,
                                qdo.bankTime,
                                qdo.apprStatus,
                                qdo.contractId,
                                qdo.procInstId,
                                qdo.procInstName,
                                qdo.finPeriodId,
                                qdo.finRejectFlag,
                                qdo.procTaskKey,
                                qdo.abnormalFlag,
                                qdo.reimDetailFlag,
                                qdo.ext1,
                                qdo.ext2,
                                qdo.ext3,
                                qdo.ext4,
                                qdo.ext5,
                                qdo.ext6,
                                qdo.approvedTime))
                .from(qdo);
    }

    /**
     * 获取 jpaQuery 对象
     *
     * @param query AccReimQuery
     * @return JPAQuery<AccReimVO>
     */
    private JPAQuery<AccReimVO> getJpaQueryWhere(AccReimQuery query) {
        final JPAQuery<AccReimVO> jpaQuery = getJpaQuerySelect();
        // Conditions are added before the common handling, in the same order count() uses, so a
        // page and its total are filtered identically.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns are resolved from the query's order list against master columns; count()
        // skips this step because ordering does not change a total.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 根据条件查询
     *
     * @param query AccReimQuery
     * @return 总条数
     */
    public long count(AccReimQuery query) {
        // Counts master rows with the same where() and SqlUtil handling as getJpaQueryWhere, but
        // without sorting or paging; queryPaging relies on this to report a total consistent with
        // the rows it fetches.
        final JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query returns a single row, so fetchOne yields the number directly, and it is
        // unboxed into the primitive.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * 构造动态查询条件
     *
     * @param query AccReimQuery
     * @return 动态查询条件
     */
    private Predicate where(AccReimQuery query) {
        // Collects one predicate per supplied filter. ObjectUtils.isEmpty treats null, empty
        // strings, empty collections and empty arrays as absent, so an empty reimNo adds no
        // condition at all.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }

        // id and idList can both be set, and their predicates are ANDed: id 5 with idList [5, 6]
        // matches only row 5, while id 7 with [5, 6] matches nothing.
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            list.add(qdo.id.in(query.getIdList()));
        }

        if (!ObjectUtils.isEmpty(query.getReimNo())) {
            // The reimbursement number is matched by pattern, not exactly: SqlUtil.toSqlLikeString
            // turns the value into a LIKE argument, and reasonName, batchNo, batchNoLast and
            // apprProcName below are handled the same way.
            final String likeStr = SqlUtil.toSqlLikeString(query.getReimNo());
            list.add(qdo.reimNo.like(likeStr));
        }
        if (!ObjectUtils.isEmpty(query.getReimOrgId())) {
            list.add(qdo.reimOrgId.eq(query.getReimOrgId()));
        }

        if (!ObjectUtils.isEmpty(query.getReimResGrade())) {
            list.add(qdo.reimResGrade.eq(query.getReimResGrade()));
        }

        if (!ObjectUtils.isEmpty(query.getReimDocType())) {
            list.add(qdo.reimDocType.eq(query.getReimDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedDocId())) {
            list.add(qdo.relatedDocId.eq(query.getRelatedDocId()));
        }

        if (!ObjectUtils.isEmpty(query.getRelatedBudgetId())) {
            list.add(qdo.relatedBudgetId.eq(query.getRelatedBudgetId()));
        }

        if (!ObjectUtils.isEmpty(query.getExpenseClassification())) {
            list.add(qdo.expenseClassification.eq(query.getExpenseClassification()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseProjectId())) {
            list.add(qdo.expenseProjectId.eq(query.getExpenseProjectId()));
        }

        if (!ObjectUtils.isEmpty(query.getExpenseOrgId())) {
            list.add(qdo.expenseOrgId.eq(query.getExpenseOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseCompany())) {
            list.add(qdo.expenseCompany.eq(query.getExpenseCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getAccountingDate())) {
            list.add(qdo.accountingDate.eq(query.getAccountingDate()));
        }

        // This single-status equality can be combined with reimStatusList and notReimStatusList
        // further down; all of them are ANDed together.
        if (!ObjectUtils.isEmpty(query.getReimStatus())) {
            list.add(qdo.reimStatus.eq(query.getReimStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReimRemark())) {
            list.add(qdo.reimRemark.eq(query.getReimRemark()));
        }

        if (!ObjectUtils.isEmpty(query.getPayAmt())) {
            list.add(qdo.payAmt.eq(query.getPayAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getPayDate())) {
            list.add(qdo.payDate.eq(query.getPayDate()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            final String likeStr = SqlUtil.toSqlLikeString(query.getReasonName());
            list.add(qdo.reasonName.like(likeStr));
        }
        if (!ObjectUtils.isEmpty(query.getPayMethod())) {
            list.add(qdo.payMethod.eq(query.getPayMethod()));
        }

        if (!ObjectUtils.isEmpty(query.getAccountNo())) {
            list.add(qdo.accountNo.eq(query.getAccountNo()));
        }

        if (!ObjectUtils.isEmpty(query.getHolderName())) {
            list.add(qdo.holderName.eq(query.getHolderName()));
        }
        if (!ObjectUtils.isEmpty(query.getBankName())) {
            list.add(qdo.bankName.eq(query.getBankName()));
        }
        if (!ObjectUtils.isEmpty(query.getBankBranch())) {
            list.add(qdo.bankBranch.eq(query.getBankBranch()));
        }
        if (!ObjectUtils.isEmpty(query.getBatchNo())) {
            final String likeStr = SqlUtil.toSqlLikeString(query.getBatchNo());
            list.add(qdo.batchNo.like(likeStr));
        }
        // The batchNo pattern and batchNoList are independent filters on the same column, so both
        // apply when both are given.
        if (!ObjectUtils.isEmpty(query.getBatchNoList())) {
            list.add(qdo.batchNo.in(query.getBatchNoList()));
        }
        // batchNoLast filters its own column, which is the column updateBatchNo writes for
        // non-ACCOUNT batch types.
        if (!ObjectUtils.isEmpty(query.getBatchNoLast())) {
            final String likeStr = SqlUtil.toSqlLikeString(query.getBatchNoLast());
            list.add(qdo.batchNoLast.like(likeStr));
        }


        if (!ObjectUtils.isEmpty(query.getPayAccountNo())) {
            list.add(qdo.payAccountNo.eq(query.getPayAccountNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApprProcName())) {
            final String likeStr = SqlUtil.toSqlLikeString(query.getApprProcName());
            list.add(qdo.apprProcName.like(likeStr));
        }
        // notId excludes exactly one id and is ANDed with id and idList, so setting id and notId
        // to the same value matches nothing.
        if (!ObjectUtils.isEmpty(query.getNotId())) {
            list.add(qdo.id.ne(query.getNotId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }

        // myReimUserId takes effect only together with reimUserId. With both set, a row matches
        // when its reimUserId equals the first value OR its createUserId equals the second:
        // reimUserId 10 and myReimUserId 20 return rows reimbursed to 10 plus rows created by 20.
        // myReimUserId alone adds no condition.
        if(!ObjectUtils.isEmpty(query.getReimUserId())){
            if(!ObjectUtils.isEmpty(query.getMyReimUserId())){
                list.add(qdo.reimUserId.eq(query.getReimUserId()).or(qdo.createUserId.eq(query.getMyReimUserId())));
            }else{
                list.add(qdo.reimUserId.eq(query.getReimUserId()));
            }
        }

        if (!ObjectUtils.isEmpty(query.getReasonTypeList())) {
            list.add(qdo.reasonType.in(query.getReasonTypeList()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonIdList())) {
            list.add(qdo.reasonId.in(query.getReasonIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getReimStatusList())) {
            list.add(qdo.reimStatus.in(query.getReimStatusList()));
        }

        if (!ObjectUtils.isEmpty(query.getNotReimStatusList())) {
            list.add(qdo.reimStatus.notIn(query.getNotReimStatusList()));
        }

        // The budget item filters use the detail path qDtldo, so they need a query that joins the
        // detail table, as paging2Budget and the rule queries do.
        if (!ObjectUtils.isEmpty(query.getBudgetItemId())) {
            list.add(qDtldo.budgetItemId.eq(query.getBudgetItemId()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetItemIdList())) {
            list.add(qDtldo.budgetItemId.in(query.getBudgetItemIdList()));
        }

        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }

        // Each range applies only when both ends are set, and both ends are inclusive through goe
        // and loe. A start without an end, or an end without a start, is ignored entirely rather
        // than treated as open-ended.
        if (!ObjectUtils.isEmpty(query.getApplyDateStart()) && !ObjectUtils.isEmpty(query.getApplyDateEnd())) {
            list.add(qdo.applyDate.goe(query.getApplyDateStart()).and(qdo.applyDate.loe(query.getApplyDateEnd())));
        }
        if (!ObjectUtils.isEmpty(query.getPayDateStart()) && !ObjectUtils.isEmpty(query.getPayDateEnd())) {
            list.add(qdo.payDate.goe(query.getPayDateStart()).and(qdo.payDate.loe(query.getPayDateEnd())));
        }
        if (!ObjectUtils.isEmpty(query.getAccountingDateStart()) && !ObjectUtils.isEmpty(query.getAccountingDateEnd())) {
            list.add(qdo.accountingDate.goe(query.getAccountingDateStart()).and(qdo.accountingDate.loe(query.getAccountingDateEnd())));
        }

        if (!ObjectUtils.isEmpty(query.getFinChargeUpTimeStart()) && !ObjectUtils.isEmpty(query.getFinChargeUpTimeEnd())) {
            list.add(qdo.finChargeUpTime.goe(query.getFinChargeUpTimeStart()).and(qdo.finChargeUpTime.loe(query.getFinChargeUpTimeEnd())));
        }

        if (!ObjectUtils.isEmpty(query.getFinPicApprTimeStart()) && !ObjectUtils.isEmpty(query.getFinPicApprTimeEnd())) {
            list.add(qdo.finPicApprTime.goe(query.getFinPicApprTimeStart()).and(qdo.finPicApprTime.loe(query.getFinPicApprTimeEnd())));
        }

        if (!ObjectUtils.isEmpty(query.getPayStatus())) {
            list.add(qdo.payStatus.eq(query.getPayStatus()));
        }

        //付款方式
        if (!ObjectUtils.isEmpty(query.getPayMode())) {
            list.add(qdo.payMode.eq(query.getPayMode()));
        }
        // Unlike the other ranges, the expense-date range is half-open: start S and end E keep
        // rows with S <= expenseDate < E, so a line dated exactly E is excluded. It also reads the
        // detail path and needs a query with the detail join.
        if (!ObjectUtils.isEmpty(query.getExpenseDateStart()) && !ObjectUtils.isEmpty(query.getExpenseDateEnd())) {
            list.add(qDtldo.expenseDate.goe(query.getExpenseDateStart()).and(qDtldo.expenseDate.lt(query.getExpenseDateEnd())));
        }

        if (!ObjectUtils.isEmpty(query.getAbnormalFlag())) {
            list.add(qdo.abnormalFlag.eq(query.getAbnormalFlag()));
        }

        // allOf ANDs the list and returns null when the list is empty; Querydsl's where() skips a
        // null predicate, so a query with no filters matches every row that the common handling
        // leaves.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 通过ID查询
     *
     * @param id ID
     * @return AccReimVO
     */
    public AccReimVO queryByKey(Long id) {
        // Builds directly on getJpaQuerySelect without where() or the SqlUtil handling, adding
        // only the id condition and the live-row condition; fetchFirst returns null when no live
        // row has this id.
        final JPAQuery<AccReimVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        AccReimVO vo = jpaQuery.fetchFirst();
        return vo;
    }


    /**
     * 通过报销单号查询
     *
     * @param reimNo 报销单号
     * @return AccReimVO
     */
    public AccReimVO queryOneByReimNo(String reimNo) {
        final JPAQuery<AccReimVO> jpaQuery = getJpaQuerySelect();
        // reimNo is compared exactly here, unlike the LIKE match in where(). If several live rows
        // share the number, fetchFirst returns one of them, and no ordering decides which.
        jpaQuery.where(qdo.reimNo.eq(reimNo));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        AccReimVO vo = jpaQuery.fetchFirst();
        return vo;
    }

    /**
     * 动态查询
     *
     * @param query AccReimQuery
     * @return List<AccReimVO>
     */
    public List<AccReimVO> queryListDynamic(AccReimQuery query) {

        // Full filtered and sorted list, with no paging limit.
        final JPAQuery<AccReimVO> jpaQuery = getJpaQueryWhere(query);

        return jpaQuery.fetch();
    }

    /**
     * 通过DTO分页动态查询
     *
     * @param query AccReimQuery
     * @return PagingVO<AccReimVO>
     */
    public PagingVO<AccReimVO> queryPaging(AccReimQuery query) {
        // The count runs first so that an empty result returns PagingVO.empty() without running
        // the data query.
        final long total = count(query);
        if (total == 0L) {
            return PagingVO.empty();
        }

        final JPAQuery<AccReimVO> jpaQuery = getJpaQueryWhere(query);

        // Offset and size come from the query's page request. With page size 20 and offset 40,
        // rows 41 to 60 of the sorted result are returned, while total still counts every match.
        List<AccReimVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<AccReimVO>builder().records(result).total(total).build();
    }

    /**
     * 新增并保存
     *
     * @param ado AccReimDO
     */
    public AccReimDO save(AccReimDO ado) {
        // Delegates to the Spring Data repository and returns the entity it saved; callers should
        // continue with the returned instance rather than the argument.
        return repo.save(ado);
    }

    /**
     * 批量新增并保存
     *
     * @param dos List<AccReimDO>
     */
    public List<AccReimDO> saveAll(List<AccReimDO> dos) {
        // Saves each entity through the repository and returns the saved instances.
        return repo.saveAll(dos);
    }

    /**
     * 动态更新
     *
     * @param payload AccReimPayload
     * @return number of executions
     */
    @Transactional
    public long updateByKeyDynamic(AccReimPayload payload) {
        // Only the row whose id equals payload.getId() is changed, so setting id to that same
        // value below leaves the key as it was.
        final JPAUpdateClause update =
                jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }

        // Each field is written only when the payload carries a non-null value, so fields left
        // null keep their stored values; clearing a column requires naming it in nullFields.
        if (payload.getReimNo() != null) {
            update.set(qdo.reimNo, payload.getReimNo());
        }
        if (payload.getReimUserId() != null) {
            update.set(qdo.reimUserId, payload.getReimUserId());
        }
        if (payload.getReimOrgId() != null) {
            update.set(qdo.reimOrgId, payload.getReimOrgId());
        }
        if (payload.getReimTotalAmt() != null) {
            update.set(qdo.reimTotalAmt, payload.getReimTotalAmt());
        }

        if (payload.getReimResGrade() != null) {
            update.set(qdo.reimResGrade, payload.getReimResGrade());
        }
        if (payload.getReimDocType() != null) {
            update.set(qdo.reimDocType, payload.getReimDocType());
        }
        if (payload.getRelatedDocId() != null) {
            update.set(qdo.relatedDocId, payload.getRelatedDocId());
        }
        if (payload.getRelatedDocName() != null) {
            update.set(qdo.relatedDocName, payload.getRelatedDocName());
        }
        if (payload.getRelatedBudgetId() != null) {
            update.set(qdo.relatedBudgetId, payload.getRelatedBudgetId());
        }

        if (payload.getExpenseClassification() != null) {
            update.set(qdo.expenseClassification, payload.getExpenseClassification());
        }
        if (payload.getExpenseProjectId() != null) {
            update.set(qdo.expenseProjectId, payload.getExpenseProjectId());
        }
        if (payload.getExpenseOrgId() != null) {
            update.set(qdo.expenseOrgId, payload.getExpenseOrgId());
        }
        if (payload.getExpenseCompany() != null) {
            update.set(qdo.expenseCompany, payload.getExpenseCompany());
        }
        if (payload.getAccountingDate() != null) {
            update.set(qdo.accountingDate, payload.getAccountingDate());
        }

        if (payload.getReimStatus() != null) {
            update.set(qdo.reimStatus, payload.getReimStatus());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }

        if (payload.getReimRemark() != null) {
            update.set(qdo.reimRemark, payload.getReimRemark());
        }
        if (payload.getPayAmt() != null) {
            update.set(qdo.payAmt, payload.getPayAmt());
        }
        if (payload.getPayDate() != null) {
            update.set(qdo.payDate, payload.getPayDate());
        }
        //支付方式
        if (payload.getPayMethod() != null) {
            update.set(qdo.payMethod, payload.getPayMethod());
        }
        //收款账户
        if (payload.getAccountNo() != null) {
            update.set(qdo.accountNo, payload.getAccountNo());
        }
        //账户名称
        if (payload.getHolderName() != null) {
            update.set(qdo.holderName, payload.getHolderName());
        }
        //开户行
        if (payload.getBankName() != null) {
            update.set(qdo.bankName, payload.getBankName());
        }
        //支行
        if (payload.getBankBranch() != null) {
            update.set(qdo.bankBranch, payload.getBankBranch());
        }
        //付款批次号
        if (payload.getBatchNo() != null) {
            update.set(qdo.batchNo, payload.getBatchNo());
        }
        //是否银行端已付款
        if (payload.getBankFlag() != null) {
            update.set(qdo.bankFlag, payload.getBankFlag());
        }
        //银行端支付时间
        if (payload.getBankTime() != null) {
            update.set(qdo.bankTime, payload.getBankTime());
        }
        //付款状态
        if (payload.getPayStatus() != null) {
            update.set(qdo.payStatus, payload.getPayStatus());
        }
        //付款账号
        if (payload.getPayAccountNo() != null) {
            update.set(qdo.payAccountNo, payload.getPayAccountNo());
        }
        //审批状态
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        //财务收单时间
        if (payload.getFinChargeUpTime() != null) {
            update.set(qdo.finChargeUpTime, payload.getFinChargeUpTime());
        }
        //最后一次审批时间
        if (payload.getFinPicApprTime() != null) {
            update.set(qdo.finPicApprTime, payload.getFinPicApprTime());
        }

        //文件code
        if (payload.getFileCode() != null) {
            update.set(qdo.fileCode, payload.getFileCode());
        }
        //合同id
        if (payload.getContractId() != null) {
            update.set(qdo.contractId, payload.getContractId());
        }

        //流程实例名称
        if (payload.getProcInstName() != null) {
            update.set(qdo.procInstName, payload.getProcInstName());
        }

        //财务是否驳回
        if (payload.getFinRejectFlag() != null) {
            update.set(qdo.finRejectFlag, payload.getFinRejectFlag());
        }

        //删除标记
        if (payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }

        //被审批前记录运行的节点
        if (StringUtils.hasText(payload.getProcTaskKey())) {
            update.set(qdo.procTaskKey, payload.getProcTaskKey());
        }

        //信息异常
        if (!ObjectUtils.isEmpty(payload.getAbnormalFlag())) {
            update.set(qdo.abnormalFlag, payload.getAbnormalFlag());
        }
        //费用明细行状态
        if (!ObjectUtils.isEmpty(payload.getReimDetailFlag())) {
            update.set(qdo.reimDetailFlag, payload.getReimDetailFlag());
        }

        if (!ObjectUtils.isEmpty(payload.getExt1())) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (!ObjectUtils.isEmpty(payload.getExt2())) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (!ObjectUtils.isEmpty(payload.getExt3())) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (!ObjectUtils.isEmpty(payload.getExt4())) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (!ObjectUtils.isEmpty(payload.getExt5())) {
            update.set(qdo.ext5, payload.getExt5());
        }
        if (!ObjectUtils.isEmpty(payload.getExt6())) {
            update.set(qdo.ext6, (payload.getExt6()));
        }
        //审批节点完成时间
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Names in nullFields are compared exactly, case included, against the property names
        // checked below; a name not checked here, such as reimTotalAmt or deleteFlag, is ignored.
        // setNull runs after the value setters and targets the same path, so a field that has a
        // value and is also listed ends up null.
        final List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }

            if (nullFields.contains("reimNo")) {
                update.setNull(qdo.reimNo);
            }
            if (nullFields.contains("reimUserId")) {
                update.setNull(qdo.reimUserId);
            }
            if (nullFields.contains("reimOrgId")) {
                update.setNull(qdo.reimOrgId);
            }

            if (nullFields.contains("reimResGrade")) {
                update.setNull(qdo.reimResGrade);
            }
            if (nullFields.contains("reimDocType")) {
                update.setNull(qdo.reimDocType);
            }
            if (nullFields.contains("relatedDocId")) {
                update.setNull(qdo.relatedDocId);
            }
            if (nullFields.contains("relatedBudgetId")) {
                update.setNull(qdo.relatedBudgetId);
            }

            if (nullFields.contains("expenseClassification")) {
                update.setNull(qdo.expenseClassification);
            }
            if (nullFields.contains("expenseProjectId")) {
                update.setNull(qdo.expenseProjectId);
            }

            if (nullFields.contains("expenseOrgId")) {
                update.setNull(qdo.expenseOrgId);
            }
            if (nullFields.contains("expenseCompany")) {
                update.setNull(qdo.expenseCompany);
            }

            if (nullFields.contains("accountingDate")) {
                update.setNull(qdo.accountingDate);
            }

            if (nullFields.contains("reimStatus")) {
                update.setNull(qdo.reimStatus);
            }

            if (nullFields.contains("reimRemark")) {
                update.setNull(qdo.reimRemark);
            }
            if (nullFields.contains("payAmt")) {
                update.setNull(qdo.payAmt);
            }
            if (nullFields.contains("payDate")) {
                update.setNull(qdo.payDate);
            }
            // reasonId and reasonName can only be cleared; the value section above has no setter
            // for either of them.
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("payMethod")) {
                update.setNull(qdo.payMethod);
            }
            if (nullFields.contains("accountNo")) {
                update.setNull(qdo.accountNo);
            }
            if (nullFields.contains("holderName")) {
                update.setNull(qdo.holderName);
            }
            if (nullFields.contains("bankName")) {
                update.setNull(qdo.bankName);
            }
            if (nullFields.contains("bankBranch")) {
                update.setNull(qdo.bankBranch);
            }
            if (nullFields.contains("batchNo")) {
                update.setNull(qdo.batchNo);
            }
            if (nullFields.contains("payAccountNo")) {
                update.setNull(qdo.payAccountNo);
            }
            if (nullFields.contains("finChargeUpTime")) {
                update.setNull(qdo.finChargeUpTime);
            }
            if (nullFields.contains("abnormalFlag")) {
                update.setNull(qdo.abnormalFlag);
            }
            if (nullFields.contains("reimDetailFlag")) {
                update.setNull(qdo.reimDetailFlag);
            }

            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
            if (nullFields.contains("ext6")) {
                update.setNull(qdo.ext6);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
        }
        // Common update handling is applied after all field assignments and just before execute,
        // which returns the number of rows changed, 0 when no row has the given id.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 删除
     *
     * @param keys id 集合
     * @return long
     */
    public long deleteSoft(List<Long> keys) {
        // Soft delete: rows are flagged with deleteFlag 1 rather than removed. queryByKey and
        // queryOneByReimNo skip them because both require deleteFlag 0. The return value is the
        // number of rows flagged.
        final JPAUpdateClause update =
                jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * 更新付款方式
     *
     * @param keys        id 集合
     * @param payMode     付款方式
     * @return long
     */
    public long updatePayMode(Long[] keys, String payMode) {
        // Writes the same payMode to every id in the array; ids that have no row are skipped and
        // only reduce the returned count.
        final JPAUpdateClause update =
                jpaQueryFactory.update(qdo).set(qdo.payMode, payMode).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 更新财务收单
     *
     * @param key        id
     * @return long
     */
    public long updateFinChargeUp(Long key) {
        // Records the receipt time from the server clock and moves the status to FINANCIAL_AUDIT
        // in one statement, whatever the current status is.
        final JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.finChargeUpTime, LocalDateTime.now())
                .set(qdo.reimStatus,AccReimDocStatusEnum.FINANCIAL_AUDIT.getCode())
                .where(qdo.id.eq(key));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * 更新批次号及财务期间
     *
     * @param keys        id 集合
     * @param batchNo     批次号
     * @param type        批次类型：ACCOUNT 时写入batchNo，否则写入batchNoLast
     * @param finPeriodId 财务期间
     * @param payMode     付款方式：PAY_MODE_2 且非ACCOUNT类型时状态更新为已审批并记录付款日期
     * @return long
     */
    public long updateBatchNo(List<Long> keys, String batchNo, String type, Long finPeriodId, String payMode) {
        // Columns are chosen by batch type first; the shared period and the id condition are added
        // afterwards, so every branch ends in the same update.
        final JPAUpdateClause update = jpaQueryFactory.update(qdo);

        // Calling equals on the constant makes a null type fall into the else branch. For example,
        // type ACCOUNT writes batchNo only and ignores payMode. Another type with PAY_MODE_2
        // writes batchNoLast, sets the status to APPROVED and stamps payDate with now. Another
        // type with any other payMode writes batchNoLast only.
        if (AccPayBatchTypeEnum.ACCOUNT.getCode().equals(type)) {
            update.set(qdo.batchNo, batchNo);
        } else {
            if (AccReimPayModeEnum.PAY_MODE_2.getCode().equals(payMode)) {
                update.set(qdo.reimStatus, AccReimDocStatusEnum.APPROVED.getCode());
                update.set(qdo.payDate, LocalDateTime.now());
            }
            update.set(qdo.batchNoLast, batchNo);
        }


        // finPeriodId is written in every branch, and Querydsl turns a null value into SET NULL,
        // so passing null clears the stored period.
        update.set(qdo.finPeriodId, finPeriodId);

        update.where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * 更新批次号
     *
     * @param keys        id 集合
     * @param batchNo     批次号
     * @return long
     */
    public long updateBatchNo(List<Long> keys, String batchNo) {
        // Writes only batchNo and leaves batchNoLast, status and period unchanged, unlike the
        // five-argument overload.
        final JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.batchNo, batchNo);
        update.where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * 查询CHARGE 导出数据
     *
     * @param batchNo 批次号
     * @return List<AccReimExportVO>
     */
    public List<AccReimExportVO> getExportChargeData(String batchNo) {
        // Each row pairs a master with one of its live detail lines and that line's live financial
        // subject; a master with no live line still yields one row whose detail and subject
        // columns are null. Distinct drops only rows identical in every column, so lines stay
        // separate because detailId differs. The aliases detailId, finAccSubjCode and
        // dtlReimRemark route values to their own VO properties, and adjustAmt here comes from the
        // detail, not the master.
        JPAQuery<AccReimExportVO> query = jpaQueryFactory.selectDistinct(Projections.bean(
                        AccReimExportVO.class,
                        qdo.id,
                        qdo.expenseCompany,
                        qdo.reasonType,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reimNo,
                        qdo.reimUserId,
                        qdo.reimDocType,
                        qdo.reimOrgId,
                        qdo.expenseOrgId,
                        qdo.expenseProjectId,
                        qDtldo.id.as("detailId"),
                        qDtldo.reimAmt,
                        qDtldo.adjustAmt,
                        qDtldo.taxAmt,
                        qDtldo.expenseDate,
                        qDtldo.finAccSubjId,
                        qFinancialSubjectDO.accName,
                        qFinancialSubjectDO.accCode.as("finAccSubjCode"),
                        qDtldo.reimRemark.as("dtlReimRemark"),
                        qDtldo.invoiceNum))
                .from(qdo)
                .leftJoin(qDtldo).on(qDtldo.masId.eq(qdo.id).and(qDtldo.deleteFlag.eq(0)))
                .leftJoin(qFinancialSubjectDO).on(qDtldo.finAccSubjId.eq(qFinancialSubjectDO.id).and(qFinancialSubjectDO.deleteFlag.eq(0)))
                .where(qdo.batchNo.eq(batchNo));
        // Masters are selected by exact batchNo, so the rows of every master carrying that batch
        // number are returned together, in no set order.
        return query.fetch();


    }


    /**
     * 查询CHARGE 导出数据
     *
     * @param keys id
     * @return List<AccReimExportVO>
     */
    public List<AccReimExportVO> getExportChargeDataByKeys(List<Long> keys) {
        // Same joins and projection as getExportChargeData, but masters are selected by id and
        // each row also carries batchNo; an id with no live detail still gives one row with null
        // detail columns.
        JPAQuery<AccReimExportVO> query = jpaQueryFactory.selectDistinct(Projections.bean(
                        AccReimExportVO.class,
                        qdo.id,
                        qdo.expenseCompany,
                        qdo.reasonType,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reimNo,
                        qdo.reimUserId,
                        qdo.reimDocType,
                        qdo.reimOrgId,
                        qdo.expenseOrgId,
                        qdo.expenseProjectId,
                        qdo.batchNo,
                        qDtldo.id.as("detailId"),
                        qDtldo.reimAmt,
                        qDtldo.taxAmt,
                        qDtldo.expenseDate,
                        qDtldo.finAccSubjId,
                        qDtldo.adjustAmt,
                        qFinancialSubjectDO.accName,
                        qFinancialSubjectDO.accCode.as("finAccSubjCode"),
                        qDtldo.reimRemark.as("dtlReimRemark"),
                        qDtldo.invoiceNum))
                .from(qdo)
                .leftJoin(qDtldo).on(qDtldo.masId.eq(qdo.id).and(qDtldo.deleteFlag.eq(0)))
                .leftJoin(qFinancialSubjectDO).on(qDtldo.finAccSubjId.eq(qFinancialSubjectDO.id).and(qFinancialSubjectDO.deleteFlag.eq(0)))
                .where(qdo.id.in(keys));
        // No orderBy is added, so rows come back in whatever order the database returns them.
        return query.fetch();


    }

    /**
     * 更新付款相关状态
     *
     * @return long
     */
    public long updatePayStatus(AccReimPayload payload) {
        // payDate and payStatus are written as given, so a null in the payload clears them, while
        // reimStatus changes only when the payload supplies one.
        final JPAUpdateClause update =
                jpaQueryFactory.update(qdo);
        update.set(qdo.payDate, payload.getPayDate());
        update.set(qdo.payStatus, payload.getPayStatus());
        if(!ObjectUtils.isEmpty(payload.getReimStatus())){
            update.set(qdo.reimStatus, payload.getReimStatus());
        }
        // modifyTime is copied from payDate rather than taken from the clock, and this update
        // executes without SqlUtil.updateCommonJpaQuery.
        update.set(qdo.modifyTime, payload.getPayDate());
        update.where(qdo.id.eq(payload.getId()));
        return update.execute();
    }

    /**
     * 分页查询-做为预算明细选择报销的条件
     *
     * @param query AccReimQuery
     * @return PagingVO<AccReimVO>
     */
    public PagingVO<AccReimVO> paging2Budget(AccReimQuery query) {
        // Counts detail rows, not reimbursements. The count starts from the detail table and joins
        // masters only when they are not soft-deleted, matching the shape of the data query, so
        // total equals the number of lines listed. One reimbursement with three detail lines
        // counts as 3.
        final JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qDtldo.count()).from(qDtldo)
                .leftJoin(qdo).on(qdo.id.eq(qDtldo.masId).and(qdo.deleteFlag.eq(0)));
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        if (total == 0L) {
            return PagingVO.empty();
        }
        // The data query reuses where() and the common handling, so the page and its count filter
        // alike.
        final JPAQuery<AccReimVO> jpaDataQuery = getJpaQueryWhere4Budget(query);

        List<AccReimVO> result =
                jpaDataQuery
                        .offset(query.getPageRequest().getOffset())
                        .limit(query.getPageRequest().getPageSize())
                        .fetch();

        return PagingVO.<AccReimVO>builder().records(result).total(total).build();
    }


    private JPAQuery<AccReimVO> getJpaQueryWhere4Budget(AccReimQuery query) {
        // Same filter, common handling and sorting steps as getJpaQueryWhere; the sort columns
        // still resolve against master paths.
        final JPAQuery<AccReimVO> jpaQuery = getJpaQuerySelect4Budget();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }


    private JPAQuery<AccReimVO> getJpaQuerySelect4Budget() {
        // Projects one row per detail line, with reimTotalAmt filled from that line's reimAmt: a
        // master with lines of 100 and 50 shows as two rows holding 100 and 50, not one row
        // holding 150. Master columns come through the left join.
        return jpaQueryFactory.select(
                        Projections.bean(
                                AccReimVO.class,
                                qdo.id,
                                qdo.reimNo,
                                qdo.reimUserId,
                                qdo.reimOrgId,
                                qdo.reimResGrade,
                                qdo.reimType,
                                qdo.reasonType,
                                qdo.reimDocType,
                                qdo.expenseOrgId,
                                qdo.expenseCompany,
                                qdo.expenseByType,
                                qdo.accountingDate,
                                qdo.reimStatus,
                                qDtldo.reimAmt.as("reimTotalAmt"),
                                qdo.adjustAmt,
                                qdo.reimRemark,
                                qdo.payAmt,
                                qdo.payDate,
                                qdo.payStatus,
                                qdo.reasonId,
                                qdo.reasonName,
                                qdo.applyDate))
                .from(qDtldo)
                .leftJoin(qdo).on(qDtldo.masId.eq(qdo.id).and(qdo.deleteFlag.eq(0)));
    }


    /**
     * 获取 jpaQuery 对象
     *
     * @param query AccReimQuery
     * @return JPAQuery<AccReimVO>
     */
    private JPAQuery<AccReimVO> getJpaQuerySelect4Rule(AccReimQuery query) {
        // Same filter, common handling and sorting steps as getJpaQueryWhere, applied to the
        // joined rule projection.
        final JPAQuery<AccReimVO> jpaQuery = getJpaQuerySelect4Rule();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 获取 jpaQuery 对象
     *
     * @return JPAQuery<AccReimVO>
     */
    private JPAQuery<AccReimVO> getJpaQuerySelect4Rule() {
        // Selects master columns only but joins live detail lines, so detail-based filters in
        // where() can apply. There is no distinct, so a master with three live lines appears three
        // times and one with no lines appears once.
        return jpaQueryFactory.select(
                        Projections.bean(
                                AccReimVO.class,
                                qdo.id,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.creator,
                                qdo.createTime,
                                qdo.modifyUserId,
                                qdo.updater,
                                qdo.modifyTime,

                                qdo.reimNo,
                                qdo.reimUserId,
                                qdo.reimOrgId,
                                qdo.reimResGrade,
                                qdo.reimType,
                                qdo.reasonType,
                                qdo.reimDocType,
                                qdo.relatedDocId,
                                qdo.relatedDocName,
                                qdo.relatedBudgetId,
                                qdo.expenseClassification,
                                qdo.expenseProjectId,
                                qdo.expenseOrgId,
                                qdo.expenseCompany,
                                qdo.expenseByType,
                                qdo.accountingDate,
                                qdo.reimStatus,
                                qdo.reimTotalAmt,
                                qdo.adjustAmt,
                                qdo.reimRemark,
                                qdo.payAmt,
                                qdo.payDate,
                                qdo.payStatus,
                                qdo.reasonId,
                                qdo.reasonName,
                                qdo.payMethod,
                                qdo.accountNo,
                                qdo.holderName,
                                qdo.bankName,
                                qdo.bankBranch,
                                qdo.batchNo,
                                qdo.payAccountNo,
                                qdo.payMode,
                                qdo.finChargeUpTime,
                                qdo.fileCode,
                                qdo.applyDate,
                                qdo.apprProcName,
                                qdo.finPicApprTime,
                                qdo.bankTime,
                                qdo.apprStatus,
                                qdo.contractId,
                                qdo.procInstId,
                                qdo.procInstName,
                                qdo.finPeriodId))
                .from(qdo)
                .leftJoin(qDtldo).on(qDtldo.masId.eq(qdo.id).and(qDtldo.deleteFlag.eq(0)));
    }


    /**
     * 通过DTO查询
     *
     * @param query AccReimQuery
     * @return List<AccReimVO>
     */
    public List<AccReimVO> queryList4Rule(AccReimQuery query) {

        // Returns every matching row, with no paging.
        final JPAQuery<AccReimVO> jpaQuery = getJpaQuerySelect4Rule(query);

        return jpaQuery.fetch();
    }


    /**
     * 状态更新为待支付
     *
     * @param keys id 集合
     */
    public void updateAccountDigestAndStatusByKeys(List<Long> keys) {
        final JPAUpdateClause update =
                jpaQueryFactory.update(qdo);
        // Moves every listed id to PENDING_PAYMENT in one statement, without the common update
        // handling and without returning the affected count.
        update.set(qdo.reimStatus, AccReimDocStatusEnum.PENDING_PAYMENT.getCode());
        update.where(qdo.id.in(keys));
        update.execute();
    }

    /**
     * 状态更新为已审批
     *
     * @param keys id 集合
     */
    public void updatePayDigestAndStatusByKeys(List<Long> keys) {
        final JPAUpdateClause update =
                jpaQueryFactory.update(qdo);
        // Same as the method above but sets APPROVED, the status updateBatchNo also assigns for
        // non-ACCOUNT batches paid with PAY_MODE_2.
        update.set(qdo.reimStatus, AccReimDocStatusEnum.APPROVED.getCode());
        update.where(qdo.id.in(keys));
        update.execute();
    }
}
