/*
 * Reads and writes opportunity quote rows through QueryDSL on JPA, returning OpportunityQuoteVO
 * projections for reads. Every read starts from one shared select. Optional equality filters from
 * an OpportunityQuoteQuery then narrow it, and the result is counted, paged or looked up by id.
 * Inserts and merges go through the Spring Data repository. Partial updates, workflow status
 * changes and soft deletes run as bulk JPQL update clauses, and each clause is handed to SqlUtil
 * just before it executes. Bulk updates go straight to the database, so entities already loaded in
 * the same persistence context keep their old values until reloaded.
 */
package com.dortera.tw.tw5crm.server.oppo.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuotePayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityQuoteQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDO;
import com.dortera.tw.tw5crm.server.oppo.entity.QOpportunityQuoteDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityQuoteRepo;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * OpportunityQuoteDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class OpportunityQuoteDAO {

    /**
     * Builds every select and bulk update clause in this DAO. JPA only runs an update clause
     * inside an active transaction.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used only by save, where Spring Data persists a new entity or merges an existing one.
     */
    private final OpportunityQuoteRepo repo;
    /**
     * Metamodel root for the quote entity, shared by all queries. Its _super path covers the
     * inherited columns and is the path passed to SqlUtil.
     */
    private final QOpportunityQuoteDO qdo = QOpportunityQuoteDO.opportunityQuoteDO;

    /**
     * Fills a new OpportunityQuoteVO per row by matching these paths to bean properties by name.
     * Columns not listed here, such as remark and the creator and modify columns, are never copied
     * into the VO by this DAO. The query comes back with no filter or order, so each caller adds
     * its own.
     */
    private JPAQuery<OpportunityQuoteVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(OpportunityQuoteVO.class,
                qdo.id,
                qdo.oppoId,
                qdo.quoteNo,
                qdo.quoteStatus,
                qdo.customerName,
                qdo.wholeOrderDiscount,
                qdo.quoteAmt,
                qdo.quoteTaxAmt,
                qdo.currCode,
                qdo.orgId,
                qdo.quoteDate,
                qdo.version,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime,
                qdo.sortNo,
                qdo.extString1,
                qdo.extString2,
                qdo.extString3,
                qdo.extString4,
                qdo.extString5,
                qdo.manageUserId
        )).from(qdo);
    }

    /**
     * Turns each non-empty query property into an equality test and ANDs them together.
     * ObjectUtils.isEmpty treats null, an empty string and an empty collection as absent, so a
     * criterion of "" is dropped rather than matched. With nothing set, allOf yields null,
     * QueryDSL ignores a null where, and every row matches. Example: oppoId=7 with currCode=""
     * filters on oppoId = 7 only.
     */
    private Predicate where(OpportunityQuoteQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getOppoId())) {
            list.add(qdo.oppoId.eq(query.getOppoId()));
        }
        if (!ObjectUtils.isEmpty(query.getQuoteNo())) {
            list.add(qdo.quoteNo.eq(query.getQuoteNo()));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerName())) {
            list.add(qdo.customerName.eq(query.getCustomerName()));
        }
        if (!ObjectUtils.isEmpty(query.getWholeOrderDiscount())) {
            list.add(qdo.wholeOrderDiscount.eq(query.getWholeOrderDiscount()));
        }
        if (!ObjectUtils.isEmpty(query.getQuoteAmt())) {
            list.add(qdo.quoteAmt.eq(query.getQuoteAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getQuoteTaxAmt())) {
            list.add(qdo.quoteTaxAmt.eq(query.getQuoteTaxAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getQuoteDate())) {
            list.add(qdo.quoteDate.eq(query.getQuoteDate()));
        }
        if (!ObjectUtils.isEmpty(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString1())) {
            list.add(qdo.extString1.eq(query.getExtString1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString2())) {
            list.add(qdo.extString2.eq(query.getExtString2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString3())) {
            list.add(qdo.extString3.eq(query.getExtString3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString4())) {
            list.add(qdo.extString4.eq(query.getExtString4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            list.add(qdo.extString5.eq(query.getExtString5()));
        }
        if (!ObjectUtils.isEmpty(query.getManageUserId())) {
            list.add(qdo.manageUserId.eq(query.getManageUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Adds the field filters, then the SqlUtil common handling of the query, then the sort columns
     * the query asks for. It is used for the fetched page but not for count.
     */
    private JPAQuery<OpportunityQuoteVO> getJpaQueryWhere(OpportunityQuoteQuery query) {
        JPAQuery<OpportunityQuoteVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts using only the field predicates from where, without the SqlUtil handling that
     * getJpaQueryWhere adds to the fetched rows. The null guard maps a missing count result to 0.
     */
    public long count(OpportunityQuoteQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    /**
     * Counts first and returns an empty page without running the select when nothing matches.
     * Otherwise the page request sets the window: with page size 10 and offset 20, rows 21 to 30
     * come back in the requested order. Total carries the full match count so callers can work out
     * the number of pages.
     */
    public PagingVO<OpportunityQuoteVO> queryPaging(OpportunityQuoteQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<OpportunityQuoteVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<OpportunityQuoteVO>builder().records(result).total(total).build();
    }

    /**
     * Returns null when no row has this id or when the row's deleteFlag is not 0. fetchFirst
     * limits the result to one row and yields null when nothing matches.
     */
    public OpportunityQuoteVO queryByKey(Long id) {
        JPAQuery<OpportunityQuoteVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns the repository's result. On a merge that is a different instance from the argument,
     * so callers should keep the returned entity.
     */
    public OpportunityQuoteDO save(OpportunityQuoteDO ado) {
        return repo.save(ado);
    }

    /**
     * Patches one row by id. Each non-null payload property becomes a SET, and a null property
     * leaves its column unchanged. Because null means "keep", a column is cleared only by naming
     * its property in nullFields. Returns the number of rows updated, which is 0 when no row has
     * the id.
     */
    @Transactional
    public long updateByKeyDynamic(OpportunityQuotePayload payload) {
        // The id filter is fixed here first; everything below only adds assignments to this
        // single-row clause.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getOppoId() != null) {
            update.set(qdo.oppoId, payload.getOppoId());
        }
        if (payload.getQuoteNo() != null) {
            update.set(qdo.quoteNo, payload.getQuoteNo());
        }
        if (payload.getQuoteStatus() != null) {
            update.set(qdo.quoteStatus, payload.getQuoteStatus());
        }
        if (payload.getCustomerName() != null) {
            update.set(qdo.customerName, payload.getCustomerName());
        }
        if (payload.getWholeOrderDiscount() != null) {
            update.set(qdo.wholeOrderDiscount, payload.getWholeOrderDiscount());
        }
        if (payload.getQuoteAmt() != null) {
            update.set(qdo.quoteAmt, payload.getQuoteAmt());
        }
        if (payload.getQuoteTaxAmt() != null) {
            update.set(qdo.quoteTaxAmt, payload.getQuoteTaxAmt());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getQuoteDate() != null) {
            update.set(qdo.quoteDate, payload.getQuoteDate());
        }
        if (payload.getVersion() != null) {
            update.set(qdo.version, payload.getVersion());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if (payload.getExtString1() != null) {
            update.set(qdo.extString1, payload.getExtString1());
        }
        if (payload.getExtString2() != null) {
            update.set(qdo.extString2, payload.getExtString2());
        }
        if (payload.getExtString3() != null) {
            update.set(qdo.extString3, payload.getExtString3());
        }
        if (payload.getExtString4() != null) {
            update.set(qdo.extString4, payload.getExtString4());
        }
        if (payload.getExtString5() != null) {
            update.set(qdo.extString5, payload.getExtString5());
        }
        if (payload.getManageUserId() != null) {
            update.set(qdo.manageUserId, payload.getManageUserId());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getCreateUserId() != null) {
            update.set(qdo.createUserId, payload.getCreateUserId());
        }
        if (payload.getCreator() != null) {
            update.set(qdo.creator, payload.getCreator());
        }
        if (payload.getCreateTime() != null) {
            update.set(qdo.createTime, payload.getCreateTime());
        }
        if (payload.getModifyUserId() != null) {
            update.set(qdo.modifyUserId, payload.getModifyUserId());
        }
        if (payload.getModifyTime() != null) {
            update.set(qdo.modifyTime, payload.getModifyTime());
        }
        // deleteFlag can be patched too, so this method can mark a row deleted or reset it so that
        // queryByKey finds it again.
        if (payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        // Names must match these property spellings exactly, and names not listed here are
        // ignored. These clears are added after the value assignments above.
        List<String> clearField = payload.getNullFields();
        if (clearField != null) {
            if (clearField.contains("oppoId")) {
                update.setNull(qdo.oppoId);
            }
            if (clearField.contains("quoteNo")) {
                update.setNull(qdo.quoteNo);
            }
            if (clearField.contains("quoteStatus")) {
                update.setNull(qdo.quoteStatus);
            }
            if (clearField.contains("customerName")) {
                update.setNull(qdo.customerName);
            }
            if (clearField.contains("wholeOrderDiscount")) {
                update.setNull(qdo.wholeOrderDiscount);
            }
            if (clearField.contains("quoteAmt")) {
                update.setNull(qdo.quoteAmt);
            }
            if (clearField.contains("quoteTaxAmt")) {
                update.setNull(qdo.quoteTaxAmt);
            }
            if (clearField.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (clearField.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (clearField.contains("quoteDate")) {
                update.setNull(qdo.quoteDate);
            }
            if (clearField.contains("version")) {
                update.setNull(qdo.version);
            }
            if (clearField.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (clearField.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (clearField.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (clearField.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (clearField.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (clearField.contains("extString1")) {
                update.setNull(qdo.extString1);
            }
            if (clearField.contains("extString2")) {
                update.setNull(qdo.extString2);
            }
            if (clearField.contains("extString3")) {
                update.setNull(qdo.extString3);
            }
            if (clearField.contains("extString4")) {
                update.setNull(qdo.extString4);
            }
            if (clearField.contains("extString5")) {
                update.setNull(qdo.extString5);
            }
            if (clearField.contains("manageUserId")) {
                update.setNull(qdo.manageUserId);
            }
            if (clearField.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (clearField.contains("createUserId")) {
                update.setNull(qdo.createUserId);
            }
            if (clearField.contains("creator")) {
                update.setNull(qdo.creator);
            }
            if (clearField.contains("createTime")) {
                update.setNull(qdo.createTime);
            }
            if (clearField.contains("modifyUserId")) {
                update.setNull(qdo.modifyUserId);
            }
            if (clearField.contains("modifyTime")) {
                update.setNull(qdo.modifyTime);
            }
            if (clearField.contains("deleteFlag")) {
                update.setNull(qdo.deleteFlag);
            }
        }
        // The finished clause goes to SqlUtil just before execution, so anything SqlUtil adds
        // becomes part of the same single UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Writes only the five approval workflow columns of one row by id. Unlike updateByKeyDynamic,
     * a value is skipped whenever ObjectUtils.isEmpty says so. An empty string is therefore never
     * written, and no column can be cleared to null here. Returns the number of rows updated.
     */
    @Transactional
    public long updateWorkFlow(OpportunityQuotePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (!ObjectUtils.isEmpty(payload.getQuoteStatus())) {
            update.set(qdo.quoteStatus, payload.getQuoteStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Flags every listed id as deleted by setting deleteFlag to 1 and keeps the rows, so
     * queryByKey stops returning them. Returns the number of rows updated, and ids with no row add
     * nothing to it. The method declares no transaction of its own, so the caller's transaction
     * must be active when execute runs.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
