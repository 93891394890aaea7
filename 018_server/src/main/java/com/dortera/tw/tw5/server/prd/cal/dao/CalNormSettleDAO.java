/*
 * Reads and writes settlement rows through Querydsl over the entity path qdo, returning
 * CalNormSettleVO projections. getJpaQuerySelect supplies the column projection, where turns the
 * filled fields of a CalNormSettleQuery into one AND predicate, and getJpaQueryWhere joins them
 * with SqlUtil's shared query handling and sort order. count applies the same predicate and shared
 * handling without projection or sort, so queryPaging's total describes the same rows it pages
 * through. updateByKeyDynamic builds a partial UPDATE for one id, and deleteSoft flags rows rather
 * than removing them. New rows go through the Spring Data repository instead of Querydsl.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.payload.CalNormSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalNormSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalNormSettleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.CalNormSettleDO;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalNormSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalNormSettleRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (CalNormSettle)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalNormSettleDAO {

    /**
     * Builds every select, count and update in this class; only saveAll uses repo.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final CalNormSettleRepo repo;
    /**
     * Generated Querydsl path for the entity; qdo._super is the path for the inherited common
     * columns and is handed to SqlUtil in the dynamic queries and both updates.
     */
    private final QCalNormSettleDO qdo = QCalNormSettleDO.calNormSettleDO;

    private JPAQuery<CalNormSettleVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters whose names match each path's property
        // name, so a column added here needs a matching VO property. Unlike the filter, this
        // includes remark and the creator and modifier columns.
        return jpaQueryFactory.select(Projections.bean(CalNormSettleVO.class,
                        qdo.settleNo,
                        qdo.settleStatus,
                        qdo.apprStatus,
                        qdo.procInstId,
                        qdo.createType,
                        qdo.busiType,
                        qdo.relevNo,
                        qdo.applyDate,
                        qdo.applyResId,
                        qdo.settleDate,
                        qdo.finPeriodId,
                        qdo.contractId,
                        qdo.contractName,
                        qdo.projId,
                        qdo.projName,
                        qdo.taskId,
                        qdo.inAccount,
                        qdo.inAcc,
                        qdo.outAccount,
                        qdo.outAcc,
                        qdo.inAccountId,
                        qdo.outAccountId,
                        qdo.approveSettleAmt,
                        qdo.taxAmt,
                        qdo.applyBuId,
                        qdo.recvplanId,
                        qdo.receStage,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    private Predicate where(CalNormSettleQuery query) {
        // Each field of the query that ObjectUtils.isEmpty judges non-empty adds one condition.
        // null, an empty string and an empty collection all count as empty, so an empty string
        // means "no filter", not "match blank".
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleNo())) {
            list.add(qdo.settleNo.eq(query.getSettleNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleStatus())) {
            list.add(qdo.settleStatus.eq(query.getSettleStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateType())) {
            list.add(qdo.createType.eq(query.getCreateType()));
        }
        if (!ObjectUtils.isEmpty(query.getBusiType())) {
            list.add(qdo.busiType.eq(query.getBusiType()));
        }
        if (!ObjectUtils.isEmpty(query.getRelevNo())) {
            list.add(qdo.relevNo.eq(query.getRelevNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            // The query carries a day, and the column holds a time, so a day D matches every time
            // from D at 00:00 up to, but not including, D+1 at 00:00. An equality test would only
            // match rows stamped exactly at midnight.
            list.add(qdo.applyDate.goe(query.getApplyDate().atStartOfDay()).and(qdo.applyDate.lt(query.getApplyDate().plusDays(1).atStartOfDay())));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleDate())) {
            // Unlike applyDate, settleDate is compared with plain equality, so the stored value
            // must match the query value exactly.
            list.add(qdo.settleDate.eq(query.getSettleDate()));
        }
        if (!ObjectUtils.isEmpty(query.getFinPeriodId())) {
            list.add(qdo.finPeriodId.eq(query.getFinPeriodId()));
        }
        if (!ObjectUtils.isEmpty(query.getContractId())) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getInAccount())) {
            list.add(qdo.inAccount.eq(query.getInAccount()));
        }
        if (!ObjectUtils.isEmpty(query.getInAcc())) {
            list.add(qdo.inAcc.eq(query.getInAcc()));
        }
        if (!ObjectUtils.isEmpty(query.getOutAccount())) {
            list.add(qdo.outAccount.eq(query.getOutAccount()));
        }
        if (!ObjectUtils.isEmpty(query.getOutAcc())) {
            list.add(qdo.outAcc.eq(query.getOutAcc()));
        }
        if (!ObjectUtils.isEmpty(query.getInAccountId())) {
            list.add(qdo.inAccountId.eq(query.getInAccountId()));
        }
        if (!ObjectUtils.isEmpty(query.getOutAccountId())) {
            list.add(qdo.outAccountId.eq(query.getOutAccountId()));
        }
        if (!ObjectUtils.isEmpty(query.getApproveSettleAmt())) {
            list.add(qdo.approveSettleAmt.eq(query.getApproveSettleAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxAmt())) {
            list.add(qdo.taxAmt.eq(query.getTaxAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyBuId())) {
            list.add(qdo.applyBuId.eq(query.getApplyBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getRecvplanId())) {
            list.add(qdo.recvplanId.eq(query.getRecvplanId()));
        }
        // allOf joins the conditions with AND. When no field is set it returns null, and
        // Querydsl's where skips a null predicate, so the query then has no condition from this
        // method.
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<CalNormSettleVO> getJpaQueryWhere(CalNormSettleQuery query) {
        // Order of steps: projection, the field filter, SqlUtil's common conditions on the _super
        // columns, then the ORDER BY that SqlUtil.getSortedColumn derives from query.getOrders().
        JPAQuery<CalNormSettleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(CalNormSettleQuery query) {
        // Counts over the same filter and common handling as getJpaQueryWhere but adds no ORDER
        // BY. An aggregate count returns exactly one row, which fetchOne unboxes to a long.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<CalNormSettleVO> queryListDynamic(CalNormSettleQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<CalNormSettleVO> queryPaging(CalNormSettleQuery query) {
        long total = count(query);
        // A zero total returns PagingVO.empty() and skips the row query entirely.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request. For example, a page size of 10 with
        // offset 20 fetches rows 21 to 30 of the sorted result. The total comes from the separate
        // count query above.
        List<CalNormSettleVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalNormSettleVO>builder().records(result).total(total).build();
    }

    public CalNormSettleVO queryByKey(Long id) {
        JPAQuery<CalNormSettleVO> jpaQuery = getJpaQuerySelect();
        // Looks a row up by id alone, without where() or SqlUtil's handling, and adds its own
        // deleteFlag = 0 test. fetchFirst gives null when no row matches or the row is
        // soft-deleted.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<CalNormSettleVO> queryByKeys(List<Long> ids) {
        JPAQuery<CalNormSettleVO> jpaQuery = getJpaQuerySelect();
        // Returns the non-deleted rows whose id is in ids. Because no ORDER BY is added, the
        // result order need not follow ids.
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<CalNormSettleDO> saveAll(List<CalNormSettleDO> dos) {
        // Delegates to the Spring Data repository and returns the entities that saveAll hands
        // back.
        return repo.saveAll(dos);
    }

    public long updateByKeyDynamic(CalNormSettlePayload payload) {
        // Every SET below is restricted to the single row whose id is payload.getId().
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null payload field means "leave the column unchanged". Only non-null fields become SET
        // clauses, so an ordinary field can never be cleared through this part.
        if (payload.getSettleNo() != null) {
            update.set(qdo.settleNo, payload.getSettleNo());
        }
        if (payload.getSettleStatus() != null) {
            update.set(qdo.settleStatus, payload.getSettleStatus());
        }
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getCreateType() != null) {
            update.set(qdo.createType, payload.getCreateType());
        }
        if (payload.getBusiType() != null) {
            update.set(qdo.busiType, payload.getBusiType());
        }
        if (payload.getRelevNo() != null) {
            update.set(qdo.relevNo, payload.getRelevNo());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getSettleDate() != null) {
            update.set(qdo.settleDate, payload.getSettleDate());
        }
        if (payload.getFinPeriodId() != null) {
            update.set(qdo.finPeriodId, payload.getFinPeriodId());
        }
        if (payload.getContractId() != null) {
            update.set(qdo.contractId, payload.getContractId());
        }
        if (payload.getContractName() != null) {
            update.set(qdo.contractName, payload.getContractName());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getProjName() != null) {
            update.set(qdo.projName, payload.getProjName());
        }
        if (payload.getTaskId() != null) {
            update.set(qdo.taskId, payload.getTaskId());
        }
        if (payload.getInAccount() != null) {
            update.set(qdo.inAccount, payload.getInAccount());
        }
        if (payload.getInAcc() != null) {
            update.set(qdo.inAcc, payload.getInAcc());
        }
        if (payload.getOutAccount() != null) {
            update.set(qdo.outAccount, payload.getOutAccount());
        }
        if (payload.getInAccountId() != null) {
            update.set(qdo.inAccountId, payload.getInAccountId());
        }
        if (payload.getOutAccountId() != null) {
            update.set(qdo.outAccountId, payload.getOutAccountId());
        }
        if (payload.getOutAcc() != null) {
            update.set(qdo.outAcc, payload.getOutAcc());
        }
        if (payload.getApproveSettleAmt() != null) {
            update.set(qdo.approveSettleAmt, payload.getApproveSettleAmt());
        }
        if (payload.getTaxAmt() != null) {
            update.set(qdo.taxAmt, payload.getTaxAmt());
        }
        if (payload.getApplyBuId() != null) {
            update.set(qdo.applyBuId, payload.getApplyBuId());
        }
        if (payload.getRecvplanId() != null) {
            update.set(qdo.recvplanId, payload.getRecvplanId());
        }
        if (payload.getReceStage() != null) {
            update.set(qdo.receStage, payload.getReceStage());
        }
        // Clearing is requested separately: each payload property name listed in nullFields, such
        // as "taxAmt", sets that column to NULL. Names not handled below are ignored, and a null
        // or empty list clears nothing.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("settleNo")) {
                update.setNull(qdo.settleNo);
            }
            if (nullFields.contains("settleStatus")) {
                update.setNull(qdo.settleStatus);
            }
            if (nullFields.contains("apprStatus")) {
                update.setNull(qdo.apprStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("createType")) {
                update.setNull(qdo.createType);
            }
            if (nullFields.contains("busiType")) {
                update.setNull(qdo.busiType);
            }
            if (nullFields.contains("relevNo")) {
                update.setNull(qdo.relevNo);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("settleDate")) {
                update.setNull(qdo.settleDate);
            }
            if (nullFields.contains("finPeriodId")) {
                update.setNull(qdo.finPeriodId);
            }
            if (nullFields.contains("contractId")) {
                update.setNull(qdo.contractId);
            }
            if (nullFields.contains("contractName")) {
                update.setNull(qdo.contractName);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("projName")) {
                update.setNull(qdo.projName);
            }
            if (nullFields.contains("taskId")) {
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("inAccount")) {
                update.setNull(qdo.inAccount);
            }
            if (nullFields.contains("inAcc")) {
                update.setNull(qdo.inAcc);
            }
            if (nullFields.contains("outAccount")) {
                update.setNull(qdo.outAccount);
            }
            if (nullFields.contains("inAccountId")) {
                update.setNull(qdo.inAccountId);
            }
            if (nullFields.contains("outAccountId")) {
                update.setNull(qdo.outAccountId);
            }
            if (nullFields.contains("outAcc")) {
                update.setNull(qdo.outAcc);
            }
            if (nullFields.contains("approveSettleAmt")) {
                update.setNull(qdo.approveSettleAmt);
            }
            if (nullFields.contains("taxAmt")) {
                update.setNull(qdo.taxAmt);
            }
            if (nullFields.contains("applyBuId")) {
                update.setNull(qdo.applyBuId);
            }
            if (nullFields.contains("recvplanId")) {
                update.setNull(qdo.recvplanId);
            }
            if (nullFields.contains("receStage")) {
                update.setNull(qdo.receStage);
            }
        }
        // Adds SqlUtil's common update handling on the _super columns before the statement runs.
        // execute returns the number of rows changed, which is 0 when no row has the id.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 and keeps the rows. queryByKey and queryByKeys then skip them
        // because they require deleteFlag = 0. The return value is the number of rows flagged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
