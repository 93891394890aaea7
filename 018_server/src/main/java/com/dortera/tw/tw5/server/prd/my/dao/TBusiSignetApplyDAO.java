/*
 * Reads and writes signet-apply records with Querydsl over JPA, covering filtered listing, paging,
 * partial updates and soft deletion. The where method turns each filled query field into an
 * equality test. The list and page reads pass that filter, the SqlUtil common handling and the
 * requested sort into one projected select into TBusiSignetApplyVO. The count used for paging
 * repeats the same filter and handling so the total and the pages agree. The partial update sets
 * the fields present in the payload and nulls the names listed in nullFields. The soft delete
 * flags rows by id, and both write paths go through SqlUtil.updateCommonJpaQuery before executing.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiSignetApplyQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTBusiSignetApplyDO;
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
 * (TBusiSignetApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TBusiSignetApplyDAO {

    /**
     * Set through the constructor that Lombok generates for final fields without an initializer.
     * qdo already has a value, so this factory is the only argument.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The generated root path for the entity, shared by every query and update here. Its _super
     * path is passed to the SqlUtil helpers so they can work on the inherited columns.
     */
    private final QTBusiSignetApplyDO qdo = QTBusiSignetApplyDO.tBusiSignetApplyDO;

    /**
     * Returns a new query each time, so adding where, sort or paging to one result never affects
     * another. Projections.bean copies each selected value into the VO property with the same
     * name. procInstStatus is converted with stringValue(), and a converted expression has no path
     * name of its own, so the as("procInstStatus") alias is what lets it still land in the VO's
     * procInstStatus property. Columns not listed, including deleteFlag, are never filled in the
     * VO.
     */
    private JPAQuery<TBusiSignetApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TBusiSignetApplyVO.class,
                        qdo.applyDate,
                        qdo.applyResId,
                        qdo.approvedTime,
                        qdo.basebuId,
                        qdo.email,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5,
                        qdo.fileCode,
                        qdo.lendFlag,
                        qdo.ouId,
                        qdo.phone,
                        qdo.predictReturnTime,
                        qdo.printFlag,
                        qdo.procInstId,
                        qdo.procInstStatus.stringValue().as("procInstStatus"),
                        qdo.relatedSignet,
                        qdo.signetApply,
                        qdo.signetBelongCompany,
                        qdo.signetPurpose,
                        qdo.signetReturnRemark,
                        qdo.signetScene,
                        qdo.signetType,
                        qdo.sortNo,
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
     * Builds one equality condition for each query field that ObjectUtils.isEmpty does not treat
     * as empty, which skips null, empty strings and empty collections or arrays, and joins them
     * with AND. For example, a query with signetType and lendFlag set yields signetType = ? and
     * lendFlag = ?, and every other column is left unfiltered. Dates and times match only exact
     * values. The five ext fields filter the same way as the named ones.
     */
    private Predicate where(TBusiSignetApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getBasebuId())) {
            list.add(qdo.basebuId.eq(query.getBasebuId()));
        }
        if (!ObjectUtils.isEmpty(query.getEmail())) {
            list.add(qdo.email.eq(query.getEmail()));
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
        if (!ObjectUtils.isEmpty(query.getFileCode())) {
            list.add(qdo.fileCode.eq(query.getFileCode()));
        }
        if (!ObjectUtils.isEmpty(query.getLendFlag())) {
            list.add(qdo.lendFlag.eq(query.getLendFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getOuId())) {
            list.add(qdo.ouId.eq(query.getOuId()));
        }
        if (!ObjectUtils.isEmpty(query.getPhone())) {
            list.add(qdo.phone.eq(query.getPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getPredictReturnTime())) {
            list.add(qdo.predictReturnTime.eq(query.getPredictReturnTime()));
        }
        if (!ObjectUtils.isEmpty(query.getPrintFlag())) {
            list.add(qdo.printFlag.eq(query.getPrintFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        // This filter compares against the column itself, not the string form used in the select,
        // so the query value is matched by the column's own type.
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedSignet())) {
            list.add(qdo.relatedSignet.eq(query.getRelatedSignet()));
        }
        if (!ObjectUtils.isEmpty(query.getSignetApply())) {
            list.add(qdo.signetApply.eq(query.getSignetApply()));
        }
        if (!ObjectUtils.isEmpty(query.getSignetBelongCompany())) {
            list.add(qdo.signetBelongCompany.eq(query.getSignetBelongCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getSignetPurpose())) {
            list.add(qdo.signetPurpose.eq(query.getSignetPurpose()));
        }
        if (!ObjectUtils.isEmpty(query.getSignetReturnRemark())) {
            list.add(qdo.signetReturnRemark.eq(query.getSignetReturnRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getSignetScene())) {
            list.add(qdo.signetScene.eq(query.getSignetScene()));
        }
        if (!ObjectUtils.isEmpty(query.getSignetType())) {
            list.add(qdo.signetType.eq(query.getSignetType()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        // allOf returns null for an empty list and Querydsl's where skips a null predicate. With
        // no filters set, the result is therefore limited only by SqlUtil.handleCommonJpaQuery.
        return ExpressionUtils.allOf(list);
    }

    /**
     * The shared path for the full list and each page: projected select, field filters, SqlUtil
     * common handling, then the sort built from query.getOrders. Because every page uses the same
     * sort, consecutive offsets walk through one consistent order.
     */
    private JPAQuery<TBusiSignetApplyVO> getJpaQueryWhere(TBusiSignetApplyQuery query) {
        JPAQuery<TBusiSignetApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with a separate Long select, since the VO projection and ordering are not needed for
     * a total. It still applies the same where and common handling as getJpaQueryWhere so that the
     * total matches what the page query can return.
     */
    public long count(TBusiSignetApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne gives the one aggregate row, which is unboxed into the long return value.
        return jpaQuery.fetchOne();
    }

    public List<TBusiSignetApplyVO> queryListDynamic(TBusiSignetApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs the count first and skips the page query when nothing matches. Otherwise it returns one
     * page of rows together with the total of all matches.
     */
    public PagingVO<TBusiSignetApplyVO> queryPaging(TBusiSignetApplyQuery query) {
        long total = count(query);
        if (total == 0) {
            // An empty result is returned here, so a zero total never runs the second, projected
            // query.
            return PagingVO.empty();
        }
        // Paging comes from the query's page request. For example, offset 30 with page size 15
        // skips 30 rows in sort order and returns up to 15, while total still reports every match.
        List<TBusiSignetApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TBusiSignetApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the row whose id equals payload.getId(). Each payload field that is not null
     * overwrites its column, and a null field leaves the stored value unchanged. Returns the
     * number of rows changed, which is 0 if none matched.
     */
    public long updateByKeyDynamic(TBusiSignetApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getBasebuId() != null) {
            update.set(qdo.basebuId, payload.getBasebuId());
        }
        if (payload.getEmail() != null) {
            update.set(qdo.email, payload.getEmail());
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
        if (payload.getFileCode() != null) {
            update.set(qdo.fileCode, payload.getFileCode());
        }
        if (payload.getLendFlag() != null) {
            update.set(qdo.lendFlag, payload.getLendFlag());
        }
        if (payload.getOuId() != null) {
            update.set(qdo.ouId, payload.getOuId());
        }
        if (payload.getPhone() != null) {
            update.set(qdo.phone, payload.getPhone());
        }
        if (payload.getPredictReturnTime() != null) {
            update.set(qdo.predictReturnTime, payload.getPredictReturnTime());
        }
        if (payload.getPrintFlag() != null) {
            update.set(qdo.printFlag, payload.getPrintFlag());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        // Writes the payload's status value into the column as is; only reads convert it with
        // stringValue().
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getRelatedSignet() != null) {
            update.set(qdo.relatedSignet, payload.getRelatedSignet());
        }
        if (payload.getSignetApply() != null) {
            update.set(qdo.signetApply, payload.getSignetApply());
        }
        if (payload.getSignetBelongCompany() != null) {
            update.set(qdo.signetBelongCompany, payload.getSignetBelongCompany());
        }
        if (payload.getSignetPurpose() != null) {
            update.set(qdo.signetPurpose, payload.getSignetPurpose());
        }
        if (payload.getSignetReturnRemark() != null) {
            update.set(qdo.signetReturnRemark, payload.getSignetReturnRemark());
        }
        if (payload.getSignetScene() != null) {
            update.set(qdo.signetScene, payload.getSignetScene());
        }
        if (payload.getSignetType() != null) {
            update.set(qdo.signetType, payload.getSignetType());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        // Clearing is explicit because a null payload field means "no change". A column is set to
        // null only when its exact, case-sensitive property name, such as "predictReturnTime" or
        // "ext3", appears in this list. Unknown names are ignored, a null or empty list clears
        // nothing, and id and the audit columns cannot be cleared here.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("basebuId")) {
                update.setNull(qdo.basebuId);
            }
            if (nullFields.contains("email")) {
                update.setNull(qdo.email);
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
            if (nullFields.contains("fileCode")) {
                update.setNull(qdo.fileCode);
            }
            if (nullFields.contains("lendFlag")) {
                update.setNull(qdo.lendFlag);
            }
            if (nullFields.contains("ouId")) {
                update.setNull(qdo.ouId);
            }
            if (nullFields.contains("phone")) {
                update.setNull(qdo.phone);
            }
            if (nullFields.contains("predictReturnTime")) {
                update.setNull(qdo.predictReturnTime);
            }
            if (nullFields.contains("printFlag")) {
                update.setNull(qdo.printFlag);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("relatedSignet")) {
                update.setNull(qdo.relatedSignet);
            }
            if (nullFields.contains("signetApply")) {
                update.setNull(qdo.signetApply);
            }
            if (nullFields.contains("signetBelongCompany")) {
                update.setNull(qdo.signetBelongCompany);
            }
            if (nullFields.contains("signetPurpose")) {
                update.setNull(qdo.signetPurpose);
            }
            if (nullFields.contains("signetReturnRemark")) {
                update.setNull(qdo.signetReturnRemark);
            }
            if (nullFields.contains("signetScene")) {
                update.setNull(qdo.signetScene);
            }
            if (nullFields.contains("signetType")) {
                update.setNull(qdo.signetType);
            }
            if (nullFields.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
        }
        // Comes after every set and setNull so that whatever SqlUtil adds to the clause is part of
        // the same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Does not remove rows. It sets deleteFlag to 1 on every row whose id is in keys. The result
     * counts changed rows, so ids that match nothing add nothing and a repeated id counts once.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
