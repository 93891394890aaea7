/*
 * Reads and writes device-apply rows with Querydsl over JPA. List and paged reads share
 * getJpaQueryWhere, which stacks the TDeviceApplyVO projection, an AND of equality filters from
 * the filled query fields, SqlUtil's common handling and the requested sort. count applies the
 * same filter and common handling without the projection or sort, and queryPaging calls it first.
 * Writes are id-keyed update clauses: one copies non-null payload fields and clears named ones,
 * and the other sets deleteFlag for a list of ids. Nothing is kept between calls; each statement
 * is built fresh from the factory and the shared metamodel.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TDeviceApplyVO;
import com.dortera.tw.tw5.api.prd.my.payload.TDeviceApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TDeviceApplyQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTDeviceApplyDO;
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
 * (TDeviceApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TDeviceApplyDAO {

    /**
     * The only dependency, supplied by the Lombok-generated constructor; every statement in the
     * class starts from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Metamodel instance shared by all statements; its _super path is what SqlUtil receives
     * alongside each query or update.
     */
    private final QTDeviceApplyDO qdo = QTDeviceApplyDO.tDeviceApplyDO;

    private JPAQuery<TDeviceApplyVO> getJpaQuerySelect() {
        // Twenty-six paths copied by name into TDeviceApplyVO properties; fileCode and
        // procInstStatus are returned here although the filter below ignores them.
        return jpaQueryFactory.select(Projections.bean(TDeviceApplyVO.class,
                        qdo.applyDate,
                        qdo.applyDesc,
                        qdo.applyNo,
                        qdo.applyResId,
                        qdo.applyStatus,
                        qdo.approvedTime,
                        qdo.billNo,
                        qdo.buyDate,
                        qdo.deviceDesc,
                        qdo.devicePrice,
                        qdo.fileCode,
                        qdo.hdSize,
                        qdo.memSize,
                        qdo.monthlyAmt,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.resBuId,
                        qdo.startPeriodId,
                        qdo.submitTime,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Seventeen optional filters, each an exact eq added only when ObjectUtils.isEmpty is false.
     * For example, filling only applyStatus and resBuId yields applyStatus = ? and resBuId = ?.
     */
    private Predicate where(TDeviceApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        // applyDate, buyDate, approvedTime and submitTime match only on exact equality; this
        // filter offers no range search.
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDesc())) {
            list.add(qdo.applyDesc.eq(query.getApplyDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            list.add(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) {
            list.add(qdo.applyStatus.eq(query.getApplyStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getBillNo())) {
            list.add(qdo.billNo.eq(query.getBillNo()));
        }
        if (!ObjectUtils.isEmpty(query.getBuyDate())) {
            list.add(qdo.buyDate.eq(query.getBuyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getDeviceDesc())) {
            list.add(qdo.deviceDesc.eq(query.getDeviceDesc()));
        }
        // devicePrice, hdSize, memSize and monthlyAmt also use eq; a zero value still counts as
        // filled, because isEmpty is false for any non-null number.
        if (!ObjectUtils.isEmpty(query.getDevicePrice())) {
            list.add(qdo.devicePrice.eq(query.getDevicePrice()));
        }
        if (!ObjectUtils.isEmpty(query.getHdSize())) {
            list.add(qdo.hdSize.eq(query.getHdSize()));
        }
        if (!ObjectUtils.isEmpty(query.getMemSize())) {
            list.add(qdo.memSize.eq(query.getMemSize()));
        }
        if (!ObjectUtils.isEmpty(query.getMonthlyAmt())) {
            list.add(qdo.monthlyAmt.eq(query.getMonthlyAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getResBuId())) {
            list.add(qdo.resBuId.eq(query.getResBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getStartPeriodId())) {
            list.add(qdo.startPeriodId.eq(query.getStartPeriodId()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        // If every field is empty, allOf yields null, where ignores it, and all rows pass this
        // stage.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Stacks the filter, common handling and sort onto one fresh query; callers then either add
     * offset and limit or fetch everything.
     */
    private JPAQuery<TDeviceApplyVO> getJpaQueryWhere(TDeviceApplyQuery query) {
        JPAQuery<TDeviceApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the identical filter path but no sort; fetchOne returns the single count row, unboxed
     * into the long result.
     */
    public long count(TDeviceApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TDeviceApplyVO> queryListDynamic(TDeviceApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<TDeviceApplyVO> queryPaging(TDeviceApplyQuery query) {
        long total = count(query);
        // No matches means PagingVO.empty() is returned and no second query runs.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Example: offset 10 and page size 10 return at most rows 11 to 20 of the sorted matches,
        // while total still reports every match.
        List<TDeviceApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TDeviceApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Example: with id 7, applyStatus filled and nullFields containing "billNo", row 7 gets the
     * new applyStatus and a null billNo, and its other columns keep their values; the result is
     * the row count, 0 when id 7 is absent.
     */
    public long updateByKeyDynamic(TDeviceApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Assignments test only for null, unlike the filter's isEmpty, so an empty string here is
        // written to the column rather than skipped.
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyDesc() != null) {
            update.set(qdo.applyDesc, payload.getApplyDesc());
        }
        if (payload.getApplyNo() != null) {
            update.set(qdo.applyNo, payload.getApplyNo());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApplyStatus() != null) {
            update.set(qdo.applyStatus, payload.getApplyStatus());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getBillNo() != null) {
            update.set(qdo.billNo, payload.getBillNo());
        }
        if (payload.getBuyDate() != null) {
            update.set(qdo.buyDate, payload.getBuyDate());
        }
        if (payload.getDeviceDesc() != null) {
            update.set(qdo.deviceDesc, payload.getDeviceDesc());
        }
        if (payload.getDevicePrice() != null) {
            update.set(qdo.devicePrice, payload.getDevicePrice());
        }
        if (payload.getFileCode() != null) {
            update.set(qdo.fileCode, payload.getFileCode());
        }
        if (payload.getHdSize() != null) {
            update.set(qdo.hdSize, payload.getHdSize());
        }
        if (payload.getMemSize() != null) {
            update.set(qdo.memSize, payload.getMemSize());
        }
        if (payload.getMonthlyAmt() != null) {
            update.set(qdo.monthlyAmt, payload.getMonthlyAmt());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        // procInstStatus, like fileCode, can be written here even though where() cannot filter by
        // it.
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getResBuId() != null) {
            update.set(qdo.resBuId, payload.getResBuId());
        }
        if (payload.getStartPeriodId() != null) {
            update.set(qdo.startPeriodId, payload.getStartPeriodId());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        // A null or empty list skips all clearing; each name must equal the property name exactly
        // to take effect.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyDesc")) {
                update.setNull(qdo.applyDesc);
            }
            if (nullFields.contains("applyNo")) {
                update.setNull(qdo.applyNo);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("applyStatus")) {
                update.setNull(qdo.applyStatus);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("billNo")) {
                update.setNull(qdo.billNo);
            }
            if (nullFields.contains("buyDate")) {
                update.setNull(qdo.buyDate);
            }
            if (nullFields.contains("deviceDesc")) {
                update.setNull(qdo.deviceDesc);
            }
            if (nullFields.contains("devicePrice")) {
                update.setNull(qdo.devicePrice);
            }
            if (nullFields.contains("fileCode")) {
                update.setNull(qdo.fileCode);
            }
            if (nullFields.contains("hdSize")) {
                update.setNull(qdo.hdSize);
            }
            if (nullFields.contains("memSize")) {
                update.setNull(qdo.memSize);
            }
            if (nullFields.contains("monthlyAmt")) {
                update.setNull(qdo.monthlyAmt);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("resBuId")) {
                update.setNull(qdo.resBuId);
            }
            if (nullFields.contains("startPeriodId")) {
                update.setNull(qdo.startPeriodId);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
        }
        // Applied last, after both SET blocks, so SqlUtil receives the finished clause before
        // execute runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Flags rows with deleteFlag 1 instead of removing them; an id listed twice still updates its
     * row once, and the result counts rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
