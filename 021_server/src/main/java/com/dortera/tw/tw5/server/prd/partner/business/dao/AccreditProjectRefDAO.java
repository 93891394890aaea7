/*
 * Reads and writes rows that link an accreditation (accreditId) to a reason record (reasonId,
 * reasonType, reasonName). It builds Querydsl queries through the JPAQueryFactory and uses the
 * Spring Data repo only for inserts and saves. List, count and paging share one predicate builder,
 * so the paging total and the fetched page apply the same filters. Updates are partial: null
 * fields are left alone unless named in nullFields. Deletes set deleteFlag to 1 instead of
 * removing rows. Two join queries look up the links of a partner user and the projects reachable
 * through those links.
 */
package com.dortera.tw.tw5.server.prd.partner.business.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.AccreditProjectRefPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectRefQuery;
import com.dortera.tw.tw5.api.prd.partner.business.query.AccreditProjectSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.AccreditProjectRefVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.business.entity.AccreditProjectRefDO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.QAccreditProjectRefDO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessPartnerAccreditDO;
import com.dortera.tw.tw5.server.prd.partner.business.repo.AccreditProjectRefRepo;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Repository
public class AccreditProjectRefDAO{

    private final JPAQueryFactory jpaQueryFactory;
    private final AccreditProjectRefRepo repo;
    /**
     * Querydsl query-type singletons for the four tables this DAO touches. The _super part of qdo
     * is what SqlUtil receives for the columns the entities share.
     */
    private  final QAccreditProjectRefDO qdo = QAccreditProjectRefDO.accreditProjectRefDO;
    private  final QBusinessPartnerAccreditDO qBusinessPartnerAccreditDO = QBusinessPartnerAccreditDO.businessPartnerAccreditDO;
    private  final QPmsProjectDO qPmsProjectDO = QPmsProjectDO.pmsProjectDO;
    private  final QSaleConContractDO qSaleConContractDO = QSaleConContractDO.saleConContractDO;

    /**
     * Base select that fills AccreditProjectRefVO through its bean setters. Each path is matched
     * to a property of the same name, so renaming a VO property breaks the projection. No
     * deleteFlag filter is added here, so callers add their own.
     */
    private JPAQuery<AccreditProjectRefVO> getJpaQuerySelect(){
        return jpaQueryFactory.select(Projections.bean(AccreditProjectRefVO.class,
                                qdo.id,
                                qdo.accreditId,
                                qdo.reasonId,
                                qdo.reasonType,
                                qdo.reasonName
                                ))
                              .from(qdo);
    }

    /**
     * Combines the base select, the dynamic predicate, SqlUtil's common handling and ordering
     * built from the query's orders. queryListDynamic and queryPaging both use it, so they return
     * rows in the same order under the same filters.
     */
    private JPAQuery<AccreditProjectRefVO> getJpaQueryWhere(AccreditProjectRefQuery query){
        final JPAQuery<AccreditProjectRefVO> jpaQuery = this.getJpaQuerySelect();
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery,qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows under the same predicate and common SqlUtil handling as getJpaQueryWhere but
     * without ordering. queryPaging relies on this to report a total that matches the pages it
     * fetches.
     */
    public long count(AccreditProjectRefQuery query){
        final JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery,qdo._super,query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Adds an equality test for each query field that ObjectUtils.isEmpty does not treat as empty
     * (null, an empty string, an empty collection) and ANDs the tests together. With no criteria,
     * allOf returns null, which Querydsl's where ignores, so the query is unfiltered.
     */
    private Predicate where(AccreditProjectRefQuery query){
        final List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getAccreditId())){
            list.add(qdo.accreditId.eq(query.getAccreditId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())){
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())){
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())){
            list.add(qdo.reasonName.eq(query.getReasonName()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Single lookup by id that excludes soft-deleted rows. fetchFirst returns null when no live
     * row has that id.
     */
    public AccreditProjectRefVO queryByKey(Long id) {
      JPAQuery<AccreditProjectRefVO> jpaQuery =  this.getJpaQuerySelect();
      jpaQuery.where(qdo.id.eq(id));
      jpaQuery.where(qdo.deleteFlag.eq(0));
      return jpaQuery.fetchFirst();
    }

    /**
     * Returns every matching row in one fetch, with no offset or limit.
     */
    public List<AccreditProjectRefVO> queryListDynamic(AccreditProjectRefQuery query){
        final JPAQuery<AccreditProjectRefVO> jpaQuery = this.getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Runs the count first and returns PagingVO.empty without the select when it is zero.
     * Otherwise it fetches one page: with a total of 25, a page size of 10 and a page-request
     * offset of 20, the select returns the last 5 rows and the result reports a total of 25.
     */
    public PagingVO<AccreditProjectRefVO> queryPaging(AccreditProjectRefQuery query){
        long total = this.count(query);
        if (total == 0){
            return PagingVO.empty();
        }
        final JPAQuery<AccreditProjectRefVO> jpaQuery = this.getJpaQueryWhere(query);
        final List<AccreditProjectRefVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public AccreditProjectRefDO save(AccreditProjectRefDO ado) {
        return repo.save(ado);
    }

    public List<AccreditProjectRefDO> saveAll(List<AccreditProjectRefDO> dos){
        return repo.saveAll(dos);
    }

    /**
     * Updates the row whose id equals payload.getId(). Each non-null payload field is written and
     * each field named in nullFields is set to null, so a caller can tell "leave unchanged" apart
     * from "clear". Returns the number of rows changed, which is 0 when no row has that id.
     */
    @Transactional
    public long updateByKeyDynamic(AccreditProjectRefPayload payload) {
        final JPAUpdateClause update = jpaQueryFactory.update(qdo).where(
                qdo.id.eq(payload.getId()));
        if (payload.getId() != null){
            update.set(qdo.id, payload.getId());
        }
        if (payload.getAccreditId() != null){
            update.set(qdo.accreditId, payload.getAccreditId());
        }
        if (payload.getReasonId() != null){
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonType() != null){
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getReasonName() != null){
            update.set(qdo.reasonName, payload.getReasonName());
        }
        // Entries in nullFields are matched by exact, case-sensitive property name, so an entry
        // such as "ReasonId" has no effect.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0){
            if (nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if (nullFields.contains("accreditId")){
                update.setNull(qdo.accreditId);
            }
            if (nullFields.contains("reasonId")){
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonType")){
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("reasonName")){
                update.setNull(qdo.reasonName);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the given ids as deleted by setting deleteFlag to 1. The rows stay in the table, and
     * queryByKey and the join queries skip them through their deleteFlag = 0 conditions.
     */
    public long deleteSoft(List<Long> keys) {
        final JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes every link belonging to any of the given accreditations in one statement,
     * regardless of reason type.
     */
    public long deleteByAccreditId(List<Long> accreditIdList) {
        final JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.accreditId.in(accreditIdList));
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }

    /**
     * Returns the live links whose accreditation belongs to the user. The join is written as a
     * left join, but the where conditions on the accreditation's userId and deleteFlag reject
     * unmatched rows, so links with no live accreditation never appear.
     */
    public List<AccreditProjectRefVO> queryInfoByUserId(Long userId) {
        return jpaQueryFactory.select(Projections.bean(AccreditProjectRefVO.class,
                qdo.id,
                qdo.accreditId,
                qdo.reasonId,
                qdo.reasonType,
                qdo.reasonName
                ))
                .from(qdo)
                .leftJoin(qBusinessPartnerAccreditDO).on(qdo.accreditId.eq(qBusinessPartnerAccreditDO.id))
                .where(qBusinessPartnerAccreditDO.userId.eq(userId))
                .where(qBusinessPartnerAccreditDO.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * Starts from projects and follows links whose reasonId equals the project id, then the
     * accreditation, then the sale contract. The deleteFlag = 0 conditions on all four tables drop
     * any project that lacks a live link, accreditation or contract. The query yields one row per
     * matching link and accreditation pair. The contract code, name and amount are aliased to
     * contractNo, contractName and sumAmt so they fill those PmsProjectVO properties.
     */
    public PagingVO<PmsProjectVO> queryCustomerProjectPaging(AccreditProjectSimpleQuery query) {
        JPAQuery<PmsProjectVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PmsProjectVO.class,
                qPmsProjectDO.id,
                qPmsProjectDO.projNo,
                qPmsProjectDO.projName,
                qSaleConContractDO.workType,
                qPmsProjectDO.projStatus,
                qSaleConContractDO.deliBuId,
                qPmsProjectDO.riskLevel,
                qPmsProjectDO.pmResId,
                qPmsProjectDO.saleManUserId,
                qPmsProjectDO.pmoResId,
                qSaleConContractDO.code.as("contractNo"),
                qSaleConContractDO.name.as("contractName"),
                qSaleConContractDO.platType,
                qSaleConContractDO.amt.as("sumAmt"),
                qSaleConContractDO.platType,
                qPmsProjectDO.compPercent,
                qPmsProjectDO.projProcessStatus,
                qPmsProjectDO.reportTime,
                qPmsProjectDO.planUpdateDate,
                qPmsProjectDO.relatedProjNo,
                qPmsProjectDO.productNo,
                qPmsProjectDO.createTime
                )).from(qPmsProjectDO)
                .leftJoin(qdo).on(qdo.reasonId.eq(qPmsProjectDO.id))
                .leftJoin(qBusinessPartnerAccreditDO).on(qdo.accreditId.eq(qBusinessPartnerAccreditDO.id))
                .leftJoin(qSaleConContractDO).on(qSaleConContractDO.id.eq(qPmsProjectDO.contractId))
                .where(qBusinessPartnerAccreditDO.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0))
                .where(qSaleConContractDO.deleteFlag.eq(0))
                .where(qPmsProjectDO.deleteFlag.eq(0));
        // Adds the optional filters from PmsPrjectwhere on top of the fixed deleteFlag conditions.
        jpaQuery.where(PmsPrjectwhere(query));
        // No offset or limit is applied, so all matching rows are loaded and the reported total is
        // simply the list size.
        List<PmsProjectVO> PmsProjectVOList = jpaQuery.fetch();
        if(!CollectionUtils.isEmpty(PmsProjectVOList)){
            return PagingVO.builder().records(PmsProjectVOList).total(PmsProjectVOList.size()).build();
        }
        return PagingVO.empty();
    }

    /**
     * Builds ANDed filters from whichever AccreditProjectSimpleQuery fields are non-empty. The
     * userId filter restricts results to that user's accreditations, and the search key matches
     * either the project name or the project number.
     */
    private Predicate PmsPrjectwhere(AccreditProjectSimpleQuery query){
        final List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getUserId())){
            list.add(qBusinessPartnerAccreditDO.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectSearchKey())){
            // The same SqlUtil like-string is applied to both columns, and the two tests are ORed
            // before being ANDed with the other filters.
            list.add(qPmsProjectDO.projName.like(SqlUtil.toSqlLikeString(query.getProjectSearchKey()))
                    .or(qPmsProjectDO.projNo.like(SqlUtil.toSqlLikeString(query.getProjectSearchKey()))));
        }
        if (!ObjectUtils.isEmpty(query.getProjStatus())){
            list.add(qPmsProjectDO.projStatus.eq(query.getProjStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPmResId())){
            list.add(qPmsProjectDO.pmResId.eq(query.getPmResId()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleManUserId())){
            list.add(qPmsProjectDO.saleManUserId.eq(query.getSaleManUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateTimeStart())){
            // The create-time bounds use goe and loe, so rows created exactly at the start or end
            // value are included. Either bound may be given alone.
            list.add(qPmsProjectDO.createTime.goe(query.getCreateTimeStart()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())){
            list.add(qPmsProjectDO.createTime.loe(query.getCreateTimeEnd()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Both collaborators are supplied through the constructor, and the query-type fields above are
     * static singletons that need no injection.
     */
    public AccreditProjectRefDAO(final JPAQueryFactory jpaQueryFactory, final AccreditProjectRefRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
