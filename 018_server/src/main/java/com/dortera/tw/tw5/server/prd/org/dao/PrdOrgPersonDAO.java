/*
 * Reads and updates person records through Querydsl over JPA, and uses a Spring Data repository
 * for plain saves and id lookups. Two listing paths build on shared select helpers. The ordinary
 * person list keeps only persons not on the blacklist. The blacklist list keeps only flagged
 * persons, joined to their employee, employee-organization link and organization rows. Each
 * where-builder adds a filter only for non-empty query fields, then passes the query to SqlUtil
 * for common conditions and sorting before a paging method applies offset and limit. Deletion is
 * logical: rows get deleteFlag 1, and the query-based listings and lookups filter on deleteFlag 0.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QOfferEntryApplyDO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.OfferEntryApplyVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.OfferEntryApplyQuery;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.EmployeeBlackListQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeBlackListVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgPersonPayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgPersonQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgPersonVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class PrdOrgPersonDAO {
    /**
     * Used only for save, findById and getReferenceById; every other read and write goes through
     * the query factory.
     */
    private final PrdOrgPersonRepo prdOrgPersonRepo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path roots are held as single instances, so the joins built in getBlackListSelect
     * and the filters added in getBlackListWhere refer to the same aliases.
     */
    private final QPrdOrgPersonDO prdOrgPersonDO = QPrdOrgPersonDO.prdOrgPersonDO;
    private final QPrdOrgEmployeeDO employeeDO = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;

    /**
     * Base projection for the ordinary person list; getPersonWhere adds the deleteFlag and query
     * filters on top.
     */
    private JPAQuery<PrdOrgPersonVO> getPersonSelect() {
        JPAQuery<PrdOrgPersonVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(
                                PrdOrgPersonVO.class,
                                prdOrgPersonDO.id,
                                prdOrgPersonDO.personName,
                                prdOrgPersonDO.foreignName,
                                prdOrgPersonDO.sex,
                                prdOrgPersonDO.email,
                                prdOrgPersonDO.mobile,
                                prdOrgPersonDO.apprStatus,
                                prdOrgPersonDO.createTime,
                                prdOrgPersonDO.remark
                        ))
                        .from(prdOrgPersonDO);
        // A null inBlackList counts as not blacklisted, so persons never passed through
        // inBlackList or outBlackList still appear.
        jpaQuery.where(prdOrgPersonDO.inBlackList
                .eq(false)
                .or(prdOrgPersonDO.inBlackList.isNull()));
        return jpaQuery;
    }

    private JPAQuery<PrdOrgPersonVO> getPersonWhere(final PrdOrgPersonQuery query) {
        JPAQuery<PrdOrgPersonVO> jpaQuery = getPersonSelect();
        // Rows marked by deleteSoft or deleteById (deleteFlag 1) drop out here.
        jpaQuery.where(prdOrgPersonDO.deleteFlag.eq(0));

        // ObjectUtils.isEmpty is true for null and for an empty string, so a blank name adds no
        // filter at all.
        if (!ObjectUtils.isEmpty(query.getPersonName())) {
            jpaQuery.where(prdOrgPersonDO.personName.like(SqlUtil.toSqlLikeString(query.getPersonName())));
        }
        if (!ObjectUtils.isEmpty(query.getSex())) {
            jpaQuery.where(prdOrgPersonDO.sex.eq(query.getSex()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            jpaQuery.where(prdOrgPersonDO.apprStatus.eq(query.getApprStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            jpaQuery.where(prdOrgPersonDO.remark.like(SqlUtil.toSqlLikeString(query.getRemark())));
        }
        if (!ObjectUtils.isEmpty(query.getMobile())) {
            jpaQuery.where(prdOrgPersonDO.mobile.eq(query.getMobile()));
        }
        // The range applies only when both ends are given, so a lone start or end is ignored; SQL
        // BETWEEN includes both end values.
        if (!ObjectUtils.isEmpty(query.getCreateTimeStart()) && !ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
            jpaQuery.where(prdOrgPersonDO.createTime.between(query.getCreateTimeStart(), query.getCreateTimeEnd()));
        }

        // SqlUtil adds its common conditions against the shared base-entity fields, and the sort
        // order comes from the query's own order list.
        SqlUtil.handleCommonJpaQuery(jpaQuery, prdOrgPersonDO._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(prdOrgPersonDO, query.getOrders()));
        return jpaQuery;
    }

    /**
     * fetchResults runs a count query and a page query, so total counts every matching row: with
     * offset 40 and page size 20 the records are rows 41 to 60, while total may be 57.
     */
    public PagingVO<PrdOrgPersonVO> queryPaging(final PrdOrgPersonQuery query) {
        JPAQuery<PrdOrgPersonVO> jpaQuery = getPersonWhere(query);
        QueryResults<PrdOrgPersonVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    /**
     * Logical delete that keeps the row; an id that matches nothing updates zero rows and raises
     * no error.
     */
    public void deleteSoft(Long id) {
        jpaQueryFactory.update(prdOrgPersonDO).set(prdOrgPersonDO.deleteFlag, 1).where(prdOrgPersonDO.id.eq(id)).execute();
    }

    public PrdOrgPersonDO save(PrdOrgPersonDO prdOrgPersonDO) {
        return this.prdOrgPersonRepo.save(prdOrgPersonDO);
    }

    /**
     * Plain repository lookup by id; none of this class's deleteFlag or blacklist filters are
     * added.
     */
    public Optional<PrdOrgPersonDO> findById(Long id) {
        return this.prdOrgPersonRepo.findById(id);
    }

    /**
     * Runs the same statement as deleteSoft.
     */
    public void deleteById(Long id) {
        jpaQueryFactory.update(prdOrgPersonDO).set(prdOrgPersonDO.deleteFlag, 1).where(prdOrgPersonDO.id.eq(id)).execute();
    }

    /**
     * Partial update: only non-null payload fields are written, and a null field leaves its column
     * unchanged, so this method cannot clear a column.
     */
    public void updateProcessDate(PrdOrgPersonPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(prdOrgPersonDO).where(prdOrgPersonDO.id.eq(payload.getId()));
        if(payload.getProcInstId() != null){
            update.set(prdOrgPersonDO.procInstId,payload.getProcInstId());
        }
        if(payload.getProcInstStatus() != null){
            update.set(prdOrgPersonDO.procInstStatus,payload.getProcInstStatus());
        }
        if(payload.getSubmitTime() != null){
            update.set(prdOrgPersonDO.submitTime,payload.getSubmitTime());
        }
        if(payload.getApprovedTime() != null){
            update.set(prdOrgPersonDO.approvedTime,payload.getApprovedTime());
        }
        update.execute();
    }

    /**
     * fetchOne returns null when no person carries the process instance id and throws
     * NonUniqueResultException when more than one does; deleted rows are not excluded.
     */
    public Long getIdByProcId(String procId) {
        return jpaQueryFactory.select(prdOrgPersonDO.id).where(prdOrgPersonDO.procInstId.eq(procId)).from(prdOrgPersonDO).fetchOne();
    }

    public void updateApprStatus(Long id,String apprStatus) {
        jpaQueryFactory.update(prdOrgPersonDO).set(prdOrgPersonDO.apprStatus,apprStatus).where(prdOrgPersonDO.id.eq(id)).execute();
    }

    /**
     * Setting the flag true moves the person out of getPersonSelect results and into
     * getBlackListSelect results.
     */
    public void inBlackList(Long id) {
        jpaQueryFactory.update(prdOrgPersonDO).set(prdOrgPersonDO.inBlackList,true).where(prdOrgPersonDO.id.eq(id)).execute();
    }

    public void outBlackList(Long personId) {
        jpaQueryFactory.update(prdOrgPersonDO).set(prdOrgPersonDO.inBlackList,false).where(prdOrgPersonDO.id.eq(personId)).execute();
    }

    /**
     * procInstStatus is aliased to apprStatus, and the employee and organization ids are aliased
     * too, so that the bean projection fills VO properties with those names. Left joins keep
     * persons that have no employee or organization, with null fields. A person shows once per
     * matching link row. Only an inBlackList of exactly true qualifies.
     */
    public JPAQuery<EmployeeBlackListVO> getBlackListSelect() {
        JPAQuery<EmployeeBlackListVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(
                                EmployeeBlackListVO.class,
                                prdOrgPersonDO.id,
                                prdOrgPersonDO.personName,
                                prdOrgPersonDO.procInstStatus.as("apprStatus"),
                                employeeDO.extString5,
                                employeeDO.extString6,
                                employeeDO.extString9,
                                employeeDO.resourceStatus,
                                employeeDO.enrollDate,
                                employeeDO.extDate4,
                                employeeDO.employeeNo,
                                employeeDO.id.as("employeeId"),
                                qdoOrg.id.as("orgId"),
                                qdoOrg.orgName,
                                prdOrgPersonDO.remark
                        ))
                        .from(prdOrgPersonDO)
                        .leftJoin(employeeDO).on(employeeDO.personId.eq(prdOrgPersonDO.id))
                        .leftJoin(qdoRef).on(employeeDO.userId.longValue().eq(qdoRef.userId.longValue())
                                .and(qdoRef.isDefault.eq(0))
                                .and(qdoRef.isCopy.eq(0))
                                .and(qdoRef.deleteFlag.eq(0)))
                        .leftJoin(qdoOrg).on(
                                qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()).and(qdoOrg.isCopy.eq(0))
                        )
                        .where(prdOrgPersonDO.inBlackList.eq(true));
        return jpaQuery;
    }

    /**
     * Same count-plus-page pattern as queryPaging, applied to the blacklist query.
     */
    public PagingVO<EmployeeBlackListVO> queryBlackListPaging(final EmployeeBlackListQuery query) {
        JPAQuery<EmployeeBlackListVO> jpaQuery = getBlackListWhere(query);
        QueryResults<EmployeeBlackListVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    /**
     * Builds on getBlackListSelect and adds the deleteFlag filter plus one condition for each
     * non-empty query field.
     */
    private JPAQuery<EmployeeBlackListVO> getBlackListWhere(final EmployeeBlackListQuery query) {
        JPAQuery<EmployeeBlackListVO> jpaQuery = getBlackListSelect();
        jpaQuery.where(prdOrgPersonDO.deleteFlag.eq(0));

        if (!ObjectUtils.isEmpty(query.getEmployeeNo())) {
            jpaQuery.where(employeeDO.employeeNo.eq(query.getEmployeeNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPersonName())) {
            jpaQuery.where(prdOrgPersonDO.personName.like(SqlUtil.toSqlLikeString(query.getPersonName())));
        }
        // extString6 and extString9 are filtered only as a pair; if either is empty, neither
        // condition is added.
        if (!ObjectUtils.isEmpty(query.getExtString6()) && !ObjectUtils.isEmpty(query.getExtString9())) {
            jpaQuery.where(employeeDO.extString6.eq(query.getExtString6()));
            jpaQuery.where(employeeDO.extString9.eq(query.getExtString9()));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            jpaQuery.where(prdOrgPersonDO.apprStatus.eq(query.getApprStatus()));
        }
        // qdoOrg comes from a left join, so comparing its id in WHERE drops persons without a
        // matching organization row whenever orgId is given.
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdoOrg.id.eq(query.getOrgId()));
        }

        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            jpaQuery.where(employeeDO.extString5.eq(query.getExtString5()));
        }
        // Both enrollDate ends are required, as with the extDate4 range below; a single bound is
        // ignored.
        if (!ObjectUtils.isEmpty(query.getEnrollDateStart()) && !ObjectUtils.isEmpty(query.getEnrollDateEnd())) {
            jpaQuery.where(employeeDO.enrollDate.between(query.getEnrollDateStart(), query.getEnrollDateEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getExtDate4Start()) && !ObjectUtils.isEmpty(query.getExtDate4End())) {
            jpaQuery.where(employeeDO.extDate4.between(query.getExtDate4Start(), query.getExtDate4End()));
        }
        if (!ObjectUtils.isEmpty(query.getResourceStatus())) {
            jpaQuery.where(employeeDO.resourceStatus.eq(query.getResourceStatus()));
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, prdOrgPersonDO._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(prdOrgPersonDO, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Returns every non-deleted person with this mobile, blacklisted ones included, because it
     * does not build on getPersonSelect; an empty list means no match.
     */
    public List<PrdOrgPersonVO> getByMobile(String recommPhone) {
        JPAQuery<PrdOrgPersonVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(
                                PrdOrgPersonVO.class,
                                prdOrgPersonDO.id,
                                prdOrgPersonDO.personName,
                                prdOrgPersonDO.apprStatus,
                                prdOrgPersonDO.mobile,
                                prdOrgPersonDO.remark
                        ))
                        .from(prdOrgPersonDO);
        List<PrdOrgPersonVO> res = jpaQuery
                .where(prdOrgPersonDO.mobile.eq(recommPhone))
                .where(prdOrgPersonDO.deleteFlag.eq(0))
                .fetch();
        return res;
    }

    /**
     * First non-deleted match or null; with no orderBy, the database decides which of several rows
     * sharing a mobile comes back, and blacklisted persons are included.
     */
    public PrdOrgPersonDO queryByMobile(String mobile) {
        PrdOrgPersonDO res = jpaQueryFactory.select(prdOrgPersonDO).from(prdOrgPersonDO)
                .where(prdOrgPersonDO.mobile.eq(mobile))
                .where(prdOrgPersonDO.deleteFlag.eq(0))
                .fetchFirst();
        return res;
    }

    /**
     * Same first-or-null pattern as queryByMobile, keyed on idNo.
     */
    public PrdOrgPersonDO queryByIdNo(String idNo) {
        PrdOrgPersonDO res = jpaQueryFactory.select(prdOrgPersonDO).from(prdOrgPersonDO)
                .where(prdOrgPersonDO.idNo.eq(idNo))
                .where(prdOrgPersonDO.deleteFlag.eq(0))
                .fetchFirst();
        return res;
    }

    /**
     * Same first-or-null pattern, keyed on email.
     */
    public PrdOrgPersonDO queryByEmail(String email) {
        PrdOrgPersonDO res = jpaQueryFactory.select(prdOrgPersonDO).from(prdOrgPersonDO)
                .where(prdOrgPersonDO.email.eq(email))
                .where(prdOrgPersonDO.deleteFlag.eq(0))
                .fetchFirst();
        return res;
    }

    /**
     * Employee row linked to the person, ignoring deleted employees; null when none exists, and
     * the first one when several do.
     */
    public PrdOrgEmployeeDO findEmployeeByPersonId(Long personId) {
        PrdOrgEmployeeDO res = jpaQueryFactory.select(employeeDO).from(employeeDO)
                .where(employeeDO.personId.eq(personId))
                .where(employeeDO.deleteFlag.eq(0))
                .fetchFirst();
        return res;
    }


    /**
     * getReferenceById may return a lazy reference without reading the database; a missing id then
     * surfaces as an EntityNotFoundException on first access to its state.
     */
    public PrdOrgPersonDO findByKey(Long key) {
        return prdOrgPersonRepo.getReferenceById(key);
    }
    private final QOfferEntryApplyDO qdoOffer = QOfferEntryApplyDO.offerEntryApplyDO;

    /**
     * Offer select that excludes deleted applications; shared by queryOfferPaging and
     * queryOfferByKey.
     */
    private JPAQuery<OfferEntryApplyVO> getOfferSelect() {
        return jpaQueryFactory.select(Projections.bean(OfferEntryApplyVO.class, qdoOffer.id, qdoOffer.procInstName,
                        qdoOffer.procInstStatus, qdoOffer.procInstId, qdoOffer.personId, qdoOffer.personName, qdoOffer.deliverOffer,
                        qdoOffer.noneOfferReason, qdoOffer.enrollDate, qdoOffer.orgId, qdoOffer.extString5, qdoOffer.parentId,
                        qdoOffer.cooperationMode, qdoOffer.jobs, qdoOffer.inLieuFlag, qdoOffer.busiTrainFlag, qdoOffer.extString6,
                        qdoOffer.bookId, qdoOffer.entryType, qdoOffer.createUserId, qdoOffer.createTime))
                .from(qdoOffer).where(qdoOffer.deleteFlag.eq(0));
    }

    /** A page of the offer / entry applications matching the query. */
    public PagingVO<OfferEntryApplyVO> queryOfferPaging(OfferEntryApplyQuery query) {
        // String fields are skipped when null or empty, and the remaining fields only when null.
        JPAQuery<OfferEntryApplyVO> jpaQuery = getOfferSelect();
        if (!ObjectUtils.isEmpty(query.getPersonName())) {
            jpaQuery.where(qdoOffer.personName.like(SqlUtil.toSqlLikeString(query.getPersonName())));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstName())) {
            jpaQuery.where(qdoOffer.procInstName.like(SqlUtil.toSqlLikeString(query.getProcInstName())));
        }
        if (query.getProcInstStatus() != null) {
            jpaQuery.where(qdoOffer.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliverOffer())) {
            jpaQuery.where(qdoOffer.deliverOffer.eq(query.getDeliverOffer()));
        }
        if (query.getEnrollDate() != null) {
            jpaQuery.where(qdoOffer.enrollDate.eq(query.getEnrollDate()));
        }
        if (query.getOrgId() != null) {
            jpaQuery.where(qdoOffer.orgId.eq(query.getOrgId()));
        }
        if (query.getParentId() != null) {
            jpaQuery.where(qdoOffer.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getCooperationMode())) {
            jpaQuery.where(qdoOffer.cooperationMode.eq(query.getCooperationMode()));
        }
        // Sorted newest first by createTime instead of through SqlUtil, then paged and counted the
        // same way as queryPaging.
        QueryResults<OfferEntryApplyVO> result = jpaQuery.orderBy(qdoOffer.createTime.desc())
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.<OfferEntryApplyVO>builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * Returns null when the id matches nothing or the application is soft-deleted.
     */
    public OfferEntryApplyVO queryOfferByKey(Long id) {
        return getOfferSelect().where(qdoOffer.id.eq(id)).fetchFirst();
    }
}
