/*
 * Persists and reads money-transfer rows with Querydsl over JPA. Reads use a projection into
 * TMoneyTransferVO, an AND of optional equality filters, SqlUtil's common handling and sorting.
 * queryListDynamic returns every matching row, while queryPaging first counts with the same filter
 * and only then fetches one page. updateByKeyDynamic writes only supplied columns plus any named
 * in nullFields, and deleteSoft flags rows in bulk. The class holds no mutable state: every call
 * builds a fresh statement from the injected factory and the shared metamodel.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.query.TMoneyTransferQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTMoneyTransferDO;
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
 * (TMoneyTransfer)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TMoneyTransferDAO {

    /**
     * Supplied by the Lombok-generated constructor for final fields; each method starts its query
     * or update clause from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static metamodel instance reused by every statement; qdo._super is the superclass path
     * handed to SqlUtil.
     */
    private final QTMoneyTransferDO qdo = QTMoneyTransferDO.tMoneyTransferDO;

    private JPAQuery<TMoneyTransferVO> getJpaQuerySelect() {
        // Forty paths, each mapped by name onto a TMoneyTransferVO property; removing a path
        // leaves that property at its default in every result, and adding one needs a matching VO
        // property.
        return jpaQueryFactory.select(Projections.bean(TMoneyTransferVO.class,
                        qdo.applicantBuId,
                        qdo.applicantTime,
                        qdo.applicantUserId,
                        qdo.approvedTime,
                        qdo.apprStatus,
                        qdo.bankErrmsg,
                        qdo.bankFlag,
                        qdo.bankTime,
                        qdo.collectionAccount,
                        qdo.collectionCompany,
                        qdo.collectionCompanyBookId,
                        qdo.fileCodes,
                        qdo.jdeDocNo,
                        qdo.jdeDocNo2,
                        qdo.jdeDocState,
                        qdo.jdeDocTime,
                        qdo.jdeErrMsg,
                        qdo.jdeSummary,
                        qdo.payMode,
                        qdo.payPurpose,
                        qdo.payStatus,
                        qdo.payTime,
                        qdo.payWay,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.submitTime,
                        qdo.transferAccount,
                        qdo.transferCompany,
                        qdo.transferCompanyBookId,
                        qdo.transferMoney,
                        qdo.transferNo,
                        qdo.transferNote,
                        qdo.transferStatus,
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
     * Filters on 22 of the projected columns. apprStatus, the bank columns, fileCodes, payPurpose,
     * payTime and the jde columns other than jdeDocNo and jdeDocNo2 can be read and updated but
     * not filtered.
     */
    private Predicate where(TMoneyTransferQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Every condition is added only when ObjectUtils.isEmpty is false, so null and empty
        // strings are skipped, while a zero number still becomes a condition.
        if (!ObjectUtils.isEmpty(query.getApplicantBuId())) {
            list.add(qdo.applicantBuId.eq(query.getApplicantBuId()));
        }
        // applicantTime is compared with eq, so only rows holding exactly this value match; this
        // filter does no range or day-level matching.
        if (!ObjectUtils.isEmpty(query.getApplicantTime())) {
            list.add(qdo.applicantTime.eq(query.getApplicantTime()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicantUserId())) {
            list.add(qdo.applicantUserId.eq(query.getApplicantUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getCollectionAccount())) {
            list.add(qdo.collectionAccount.eq(query.getCollectionAccount()));
        }
        if (!ObjectUtils.isEmpty(query.getCollectionCompany())) {
            list.add(qdo.collectionCompany.eq(query.getCollectionCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getCollectionCompanyBookId())) {
            list.add(qdo.collectionCompanyBookId.eq(query.getCollectionCompanyBookId()));
        }
        // jdeDocNo and jdeDocNo2 are independent conditions; filling both requires each column to
        // equal its own value.
        if (!ObjectUtils.isEmpty(query.getJdeDocNo())) {
            list.add(qdo.jdeDocNo.eq(query.getJdeDocNo()));
        }
        if (!ObjectUtils.isEmpty(query.getJdeDocNo2())) {
            list.add(qdo.jdeDocNo2.eq(query.getJdeDocNo2()));
        }
        if (!ObjectUtils.isEmpty(query.getPayMode())) {
            list.add(qdo.payMode.eq(query.getPayMode()));
        }
        if (!ObjectUtils.isEmpty(query.getPayStatus())) {
            list.add(qdo.payStatus.eq(query.getPayStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPayWay())) {
            list.add(qdo.payWay.eq(query.getPayWay()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferAccount())) {
            list.add(qdo.transferAccount.eq(query.getTransferAccount()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferCompany())) {
            list.add(qdo.transferCompany.eq(query.getTransferCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferCompanyBookId())) {
            list.add(qdo.transferCompanyBookId.eq(query.getTransferCompanyBookId()));
        }
        // transferMoney must equal the given value exactly, and all conditions are ANDed, so
        // adding transferNo narrows the result further.
        if (!ObjectUtils.isEmpty(query.getTransferMoney())) {
            list.add(qdo.transferMoney.eq(query.getTransferMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferNo())) {
            list.add(qdo.transferNo.eq(query.getTransferNo()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferNote())) {
            list.add(qdo.transferNote.eq(query.getTransferNote()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferStatus())) {
            list.add(qdo.transferStatus.eq(query.getTransferStatus()));
        }
        // Example: filling only transferStatus and payWay gives transferStatus = ? and payWay = ?;
        // filling nothing gives null, which where ignores.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Builds a fresh query in a fixed order: projection, entity filter, common handling, then the
     * sort from query.getOrders(); both list and paged reads rely on it.
     */
    private JPAQuery<TMoneyTransferVO> getJpaQueryWhere(TMoneyTransferQuery query) {
        JPAQuery<TMoneyTransferVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Same filter and common handling as the row query but no projection or ordering, so the total
     * agrees with the rows a page is cut from.
     */
    public long count(TMoneyTransferQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TMoneyTransferVO> queryListDynamic(TMoneyTransferQuery query) {
        // Fetches every matching row with no offset or limit, so the result grows with the number
        // of matches.
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs two statements: a count, then a page only when the count is positive. For example, 45
     * matches with offset 40 and page size 20 return the last 5 rows and a total of 45.
     */
    public PagingVO<TMoneyTransferVO> queryPaging(TMoneyTransferQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TMoneyTransferVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TMoneyTransferVO>builder().records(result).total(total).build();
    }

    /**
     * Bulk update of the single id from payload.getId(); the result is the affected row count, 0
     * when that id does not exist.
     */
    public long updateByKeyDynamic(TMoneyTransferPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Each non-null payload value becomes one SET; null means unchanged, so this block alone
        // can never clear a column. An empty string is non-null here and gets written, unlike in
        // the filter.
        if (payload.getApplicantBuId() != null) {
            update.set(qdo.applicantBuId, payload.getApplicantBuId());
        }
        if (payload.getApplicantTime() != null) {
            update.set(qdo.applicantTime, payload.getApplicantTime());
        }
        if (payload.getApplicantUserId() != null) {
            update.set(qdo.applicantUserId, payload.getApplicantUserId());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getApprStatus() != null) {
            update.set(qdo.apprStatus, payload.getApprStatus());
        }
        // bankErrmsg, bankFlag and bankTime are set like any other column, even though the filter
        // has no condition for them.
        if (payload.getBankErrmsg() != null) {
            update.set(qdo.bankErrmsg, payload.getBankErrmsg());
        }
        if (payload.getBankFlag() != null) {
            update.set(qdo.bankFlag, payload.getBankFlag());
        }
        if (payload.getBankTime() != null) {
            update.set(qdo.bankTime, payload.getBankTime());
        }
        if (payload.getCollectionAccount() != null) {
            update.set(qdo.collectionAccount, payload.getCollectionAccount());
        }
        if (payload.getCollectionCompany() != null) {
            update.set(qdo.collectionCompany, payload.getCollectionCompany());
        }
        if (payload.getCollectionCompanyBookId() != null) {
            update.set(qdo.collectionCompanyBookId, payload.getCollectionCompanyBookId());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
        }
        if (payload.getJdeDocNo() != null) {
            update.set(qdo.jdeDocNo, payload.getJdeDocNo());
        }
        if (payload.getJdeDocNo2() != null) {
            update.set(qdo.jdeDocNo2, payload.getJdeDocNo2());
        }
        // jdeDocState, jdeDocTime, jdeErrMsg and jdeSummary are updatable and returned by reads
        // but cannot narrow a query.
        if (payload.getJdeDocState() != null) {
            update.set(qdo.jdeDocState, payload.getJdeDocState());
        }
        if (payload.getJdeDocTime() != null) {
            update.set(qdo.jdeDocTime, payload.getJdeDocTime());
        }
        if (payload.getJdeErrMsg() != null) {
            update.set(qdo.jdeErrMsg, payload.getJdeErrMsg());
        }
        if (payload.getJdeSummary() != null) {
            update.set(qdo.jdeSummary, payload.getJdeSummary());
        }
        if (payload.getPayMode() != null) {
            update.set(qdo.payMode, payload.getPayMode());
        }
        if (payload.getPayPurpose() != null) {
            update.set(qdo.payPurpose, payload.getPayPurpose());
        }
        if (payload.getPayStatus() != null) {
            update.set(qdo.payStatus, payload.getPayStatus());
        }
        if (payload.getPayTime() != null) {
            update.set(qdo.payTime, payload.getPayTime());
        }
        if (payload.getPayWay() != null) {
            update.set(qdo.payWay, payload.getPayWay());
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
        if (payload.getTransferAccount() != null) {
            update.set(qdo.transferAccount, payload.getTransferAccount());
        }
        if (payload.getTransferCompany() != null) {
            update.set(qdo.transferCompany, payload.getTransferCompany());
        }
        if (payload.getTransferCompanyBookId() != null) {
            update.set(qdo.transferCompanyBookId, payload.getTransferCompanyBookId());
        }
        if (payload.getTransferMoney() != null) {
            update.set(qdo.transferMoney, payload.getTransferMoney());
        }
        if (payload.getTransferNo() != null) {
            update.set(qdo.transferNo, payload.getTransferNo());
        }
        if (payload.getTransferNote() != null) {
            update.set(qdo.transferNote, payload.getTransferNote());
        }
        if (payload.getTransferStatus() != null) {
            update.set(qdo.transferStatus, payload.getTransferStatus());
        }
        // Clearing is opt-in by exact property name. A null or empty list skips the block, and a
        // name such as transferNote is matched with List.contains, so spelling and case must match
        // the payload property.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applicantBuId")) {
                update.setNull(qdo.applicantBuId);
            }
            if (nullFields.contains("applicantTime")) {
                update.setNull(qdo.applicantTime);
            }
            if (nullFields.contains("applicantUserId")) {
                update.setNull(qdo.applicantUserId);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("apprStatus")) {
                update.setNull(qdo.apprStatus);
            }
            if (nullFields.contains("bankErrmsg")) {
                update.setNull(qdo.bankErrmsg);
            }
            if (nullFields.contains("bankFlag")) {
                update.setNull(qdo.bankFlag);
            }
            if (nullFields.contains("bankTime")) {
                update.setNull(qdo.bankTime);
            }
            if (nullFields.contains("collectionAccount")) {
                update.setNull(qdo.collectionAccount);
            }
            if (nullFields.contains("collectionCompany")) {
                update.setNull(qdo.collectionCompany);
            }
            if (nullFields.contains("collectionCompanyBookId")) {
                update.setNull(qdo.collectionCompanyBookId);
            }
            if (nullFields.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
            }
            if (nullFields.contains("jdeDocNo")) {
                update.setNull(qdo.jdeDocNo);
            }
            if (nullFields.contains("jdeDocNo2")) {
                update.setNull(qdo.jdeDocNo2);
            }
            if (nullFields.contains("jdeDocState")) {
                update.setNull(qdo.jdeDocState);
            }
            if (nullFields.contains("jdeDocTime")) {
                update.setNull(qdo.jdeDocTime);
            }
            if (nullFields.contains("jdeErrMsg")) {
                update.setNull(qdo.jdeErrMsg);
            }
            if (nullFields.contains("jdeSummary")) {
                update.setNull(qdo.jdeSummary);
            }
            if (nullFields.contains("payMode")) {
                update.setNull(qdo.payMode);
            }
            if (nullFields.contains("payPurpose")) {
                update.setNull(qdo.payPurpose);
            }
            if (nullFields.contains("payStatus")) {
                update.setNull(qdo.payStatus);
            }
            if (nullFields.contains("payTime")) {
                update.setNull(qdo.payTime);
            }
            if (nullFields.contains("payWay")) {
                update.setNull(qdo.payWay);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("transferAccount")) {
                update.setNull(qdo.transferAccount);
            }
            if (nullFields.contains("transferCompany")) {
                update.setNull(qdo.transferCompany);
            }
            if (nullFields.contains("transferCompanyBookId")) {
                update.setNull(qdo.transferCompanyBookId);
            }
            if (nullFields.contains("transferMoney")) {
                update.setNull(qdo.transferMoney);
            }
            if (nullFields.contains("transferNo")) {
                update.setNull(qdo.transferNo);
            }
            if (nullFields.contains("transferNote")) {
                update.setNull(qdo.transferNote);
            }
            if (nullFields.contains("transferStatus")) {
                update.setNull(qdo.transferStatus);
            }
        }
        // Runs after all column assignments and before execute, so SqlUtil receives the complete
        // clause and the superclass path.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete that sets deleteFlag to 1 on every row whose id is in keys. The rows stay in the
     * table, and the result is the number updated, so duplicate keys do not count twice.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
