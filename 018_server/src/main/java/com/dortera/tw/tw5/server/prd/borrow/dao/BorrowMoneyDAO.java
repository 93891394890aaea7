/*
 * Data access for borrow records, using Querydsl over QBorrowMoneyDO. All reads share one bean
 * projection into BorrowMoneyVO. List, page and count apply the same equality filters from
 * BorrowMoneyQuery plus SqlUtil's shared conditions, and only row fetches add ordering. Writes are
 * bulk update statements: a sparse update by id driven by non-null payload fields and a nullFields
 * list, a soft delete that sets deleteFlag to 1, and a batch change of apprStatus. queryByKey
 * skips the shared path and filters directly on id and deleteFlag = 0.
 */
package com.dortera.tw.tw5.server.prd.borrow.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowMoneyPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowMoneyQuery;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;
import com.dortera.tw.tw5.server.prd.borrow.entity.QBorrowMoneyDO;
import com.dortera.tw.tw5.server.prd.borrow.repo.BorrowMoneyRepo;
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
public class BorrowMoneyDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final BorrowMoneyRepo repo;
    /**
     * Static path to the borrow entity; every column used in this class is referenced through it.
     */
    private final QBorrowMoneyDO qdo = QBorrowMoneyDO.borrowMoneyDO;

    /**
     * Projections.bean copies each selected column into the BorrowMoneyVO property with the same
     * name, so a VO property not listed here stays at its default in every result.
     */
    private JPAQuery<BorrowMoneyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BorrowMoneyVO.class,
                qdo.id
                ,qdo.accountNo
                ,qdo.alreadyWriteOffAmt
                ,qdo.applicantBuId
                ,qdo.applicantTime
                ,qdo.applicantUserId
                ,qdo.approvedTime
                ,qdo.apprStatus
                ,qdo.bankName
                ,qdo.borrowAmt
                ,qdo.borrowName
                ,qdo.borrowNo
                ,qdo.businessType
                ,qdo.costBuId
                ,qdo.ext1
                ,qdo.ext2
                ,qdo.ext3
                ,qdo.ext4
                ,qdo.ext5
                ,qdo.fileCodes
                ,qdo.holderName
                ,qdo.preWriteOffDate
                ,qdo.procInstId
                ,qdo.procInstStatus
                ,qdo.receiveBuId
                ,qdo.receiveUserId
                ,qdo.repaymentUserId
                ,qdo.submitTime
                ,qdo.transferDate
                ,qdo.transferFlag
                ,qdo.unwriteOffAmt
        )).from(qdo);
    }

    /**
     * Row-fetch query built in three steps: the field filters, then SqlUtil's shared conditions
     * for the query, then ordering from query.getOrders().
     */
    private JPAQuery<BorrowMoneyVO> getJpaQueryWhere(BorrowMoneyQuery query) {
        JPAQuery<BorrowMoneyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters as getJpaQueryWhere but no ordering, so the paging total and the page
     * rows come from one set of conditions.
     */
    public long count(BorrowMoneyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Builds an AND of equality tests, one for each query field that ObjectUtils.isEmpty reports
     * as set. Null values, zero-length strings and empty collections add nothing. Amounts, dates
     * and times must match exactly, not as ranges.
     */
    private Predicate where(BorrowMoneyQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ids and id are ANDed like every other filter. For example, ids [1, 2] with id 2 returns
        // row 2, but ids [1, 2] with id 3 returns nothing.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            list.add(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getBorrowNo())) {
            list.add(qdo.borrowNo.eq(query.getBorrowNo()));
        }
        if (!ObjectUtils.isEmpty(query.getBorrowName())) {
            list.add(qdo.borrowName.eq(query.getBorrowName()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicantUserId())) {
            list.add(qdo.applicantUserId.eq(query.getApplicantUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferDate())) {
            list.add(qdo.transferDate.eq(query.getTransferDate()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiveUserId())) {
            list.add(qdo.receiveUserId.eq(query.getReceiveUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiveBuId())) {
            list.add(qdo.receiveBuId.eq(query.getReceiveBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicantTime())) {
            list.add(qdo.applicantTime.eq(query.getApplicantTime()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicantBuId())) {
            list.add(qdo.applicantBuId.eq(query.getApplicantBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getCostBuId())) {
            list.add(qdo.costBuId.eq(query.getCostBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            list.add(qdo.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessType())) {
            list.add(qdo.businessType.eq(query.getBusinessType()));
        }
        if (!ObjectUtils.isEmpty(query.getTransferFlag())) {
            list.add(qdo.transferFlag.eq(query.getTransferFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getRepaymentUserId())) {
            list.add(qdo.repaymentUserId.eq(query.getRepaymentUserId()));
        }
        // A number is never empty to ObjectUtils.isEmpty, so an amount of 0 filters for rows with
        // amount 0 instead of being ignored.
        if (!ObjectUtils.isEmpty(query.getBorrowAmt())) {
            list.add(qdo.borrowAmt.eq(query.getBorrowAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getAlreadyWriteOffAmt())) {
            list.add(qdo.alreadyWriteOffAmt.eq(query.getAlreadyWriteOffAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getUnwriteOffAmt())) {
            list.add(qdo.unwriteOffAmt.eq(query.getUnwriteOffAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getPreWriteOffDate())) {
            list.add(qdo.preWriteOffDate.eq(query.getPreWriteOffDate()));
        }
        if (!ObjectUtils.isEmpty(query.getFileCodes())) {
            list.add(qdo.fileCodes.eq(query.getFileCodes()));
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
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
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
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        // With nothing set, allOf gets an empty list and returns null, which where() skips, so
        // only SqlUtil's conditions then limit the rows.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the row with this id only while its deleteFlag is 0. It returns null when the id is
     * unknown or the row has been soft-deleted, and fetchFirst caps the result at one row.
     */
    public BorrowMoneyVO queryByKey(Long id) {
        JPAQuery<BorrowMoneyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns all matching rows in the requested order, with no offset or limit.
     */
    public List<BorrowMoneyVO> queryListDynamic(BorrowMoneyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * When the count is zero it skips the row query. Otherwise the page request's offset and size
     * choose the window: offset 10 with size 10 returns rows 11 to 20, with the full total.
     */
    public PagingVO<BorrowMoneyVO> queryPaging(BorrowMoneyQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<BorrowMoneyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    @Transactional
    public long updateByKeyDynamic(BorrowMoneyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getAccountNo() != null) {
            update.set(qdo.accountNo, payload.getAccountNo());
        }
        if (payload.getAlreadyWriteOffAmt() != null) {
            update.set(qdo.alreadyWriteOffAmt, payload.getAlreadyWriteOffAmt());
        }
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
        if (payload.getBankName() != null) {
            update.set(qdo.bankName, payload.getBankName());
        }
        if (payload.getBorrowAmt() != null) {
            update.set(qdo.borrowAmt, payload.getBorrowAmt());
        }
        if (payload.getBorrowName() != null) {
            update.set(qdo.borrowName, payload.getBorrowName());
        }
        if (payload.getBorrowNo() != null) {
            update.set(qdo.borrowNo, payload.getBorrowNo());
        }
        if (payload.getBusinessType() != null) {
            update.set(qdo.businessType, payload.getBusinessType());
        }
        if (payload.getCostBuId() != null) {
            update.set(qdo.costBuId, payload.getCostBuId());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
        }
        if (payload.getHolderName() != null) {
            update.set(qdo.holderName, payload.getHolderName());
        }
        if (payload.getPreWriteOffDate() != null) {
            update.set(qdo.preWriteOffDate, payload.getPreWriteOffDate());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getReceiveBuId() != null) {
            update.set(qdo.receiveBuId, payload.getReceiveBuId());
        }
        if (payload.getReceiveUserId() != null) {
            update.set(qdo.receiveUserId, payload.getReceiveUserId());
        }
        if (payload.getRepaymentUserId() != null) {
            update.set(qdo.repaymentUserId, payload.getRepaymentUserId());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getTransferDate() != null) {
            update.set(qdo.transferDate, payload.getTransferDate());
        }
        if (payload.getTransferFlag() != null) {
            update.set(qdo.transferFlag, payload.getTransferFlag());
        }
        if (payload.getUnwriteOffAmt() != null) {
            update.set(qdo.unwriteOffAmt, payload.getUnwriteOffAmt());
        }
        // A null payload field already means "leave unchanged", so clearing a column needs its
        // exact property name in nullFields, such as "unwriteOffAmt". Unknown names are ignored.
        // These null assignments are added after the value assignments above.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("accountNo")) {
                update.setNull(qdo.accountNo);
            }
            if (nullFields.contains("alreadyWriteOffAmt")) {
                update.setNull(qdo.alreadyWriteOffAmt);
            }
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
            if (nullFields.contains("bankName")) {
                update.setNull(qdo.bankName);
            }
            if (nullFields.contains("borrowAmt")) {
                update.setNull(qdo.borrowAmt);
            }
            if (nullFields.contains("borrowName")) {
                update.setNull(qdo.borrowName);
            }
            if (nullFields.contains("borrowNo")) {
                update.setNull(qdo.borrowNo);
            }
            if (nullFields.contains("businessType")) {
                update.setNull(qdo.businessType);
            }
            if (nullFields.contains("costBuId")) {
                update.setNull(qdo.costBuId);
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
            if (nullFields.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
            }
            if (nullFields.contains("holderName")) {
                update.setNull(qdo.holderName);
            }
            if (nullFields.contains("preWriteOffDate")) {
                update.setNull(qdo.preWriteOffDate);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("receiveBuId")) {
                update.setNull(qdo.receiveBuId);
            }
            if (nullFields.contains("receiveUserId")) {
                update.setNull(qdo.receiveUserId);
            }
            if (nullFields.contains("repaymentUserId")) {
                update.setNull(qdo.repaymentUserId);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("transferDate")) {
                update.setNull(qdo.transferDate);
            }
            if (nullFields.contains("transferFlag")) {
                update.setNull(qdo.transferFlag);
            }
            if (nullFields.contains("unwriteOffAmt")) {
                update.setNull(qdo.unwriteOffAmt);
            }
        }
        // SqlUtil.updateCommonJpaQuery gets the complete clause just before execute, so whatever
        // it sets is part of the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1 for every listed id and returns the count of rows changed.
     * After this, queryByKey no longer returns those rows.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 批量修改借款状态
     */
    public long updateBorrowStatus(List<Long> keys, String status) {
        // Writes the given string into apprStatus for all listed ids in one statement and returns
        // the number of rows changed. The value is stored as passed, without a check against
        // BorrowStatusEnum.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.apprStatus, status).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
