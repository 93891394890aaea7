/*
 * Reads and writes project conclusion rows with QueryDSL, using a Spring Data repo for saves.
 * Queries start from one of two base shapes. getJpaQuerySelect returns conclusion columns only.
 * getJpaQueryJoinProject adds project and contract columns through left joins and keeps only rows
 * with deleteFlag 0. The shared where() turns a PmsProjectConclusionQuery into conditions. The
 * paged join query also adds project and contract filters and an optional per-user restriction.
 * Partial updates and soft deletes are bulk updates keyed by id.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectConclusionQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectConclusionVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectConclusionDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectConclusionDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectConclusionRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsProjectConclusion rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectConclusionDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Spring Data repository used only for save.
     */
    private final PmsProjectConclusionRepo repo;
    /**
     * QueryDSL path for the conclusion entity, shared by every query and update in this class.
     */
    private final QPmsProjectConclusionDO qdo = QPmsProjectConclusionDO.pmsProjectConclusionDO;

    /**
     * Projects the conclusion columns into PmsProjectConclusionVO by property name. It adds no
     * deleteFlag condition, so each caller adds one when soft-deleted rows must be hidden.
     */
    private JPAQuery<PmsProjectConclusionVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectConclusionVO.class,
                qdo.abnormalFlag, qdo.conclusionStatus, qdo.apprStatus, qdo.procInstId, qdo.applyUserId,
                qdo.applyDate, qdo.conclusionCheckItems, qdo.projId, qdo.conclusionCode, qdo.approvalNodeInfo,
                qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Adds an AND condition for each filled field of the query. Fields that ObjectUtils.isEmpty
     * treats as empty (null, empty string, empty collection) are skipped, so they place no
     * restriction. It is generic over the row type, so it can filter any query rooted at qdo.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectConclusionQuery query) {
        // Hands the inherited base-entity columns and the query to SqlUtil before the
        // entity-specific filters below.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // An empty or null ids list means no id restriction, not an empty result.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getAbnormalFlag())) jpaQuery.where(qdo.abnormalFlag.eq(query.getAbnormalFlag()));
        if (!ObjectUtils.isEmpty(query.getConclusionStatus())) jpaQuery.where(qdo.conclusionStatus.eq(query.getConclusionStatus()));
        if (!ObjectUtils.isEmpty(query.getApprStatus())) jpaQuery.where(qdo.apprStatus.eq(query.getApprStatus()));
        if (!ObjectUtils.isEmpty(query.getProcInstId())) jpaQuery.where(qdo.procInstId.eq(query.getProcInstId()));
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) jpaQuery.where(qdo.applyUserId.eq(query.getApplyUserId()));
        if (!ObjectUtils.isEmpty(query.getApplyDate())) jpaQuery.where(qdo.applyDate.eq(query.getApplyDate()));
        // conclusionCheckItems is compared by exact equality of the whole stored value, not by
        // containment.
        if (!ObjectUtils.isEmpty(query.getConclusionCheckItems())) jpaQuery.where(qdo.conclusionCheckItems.eq(query.getConclusionCheckItems()));
        if (!ObjectUtils.isEmpty(query.getProjId())) jpaQuery.where(qdo.projId.eq(query.getProjId()));
        if (!ObjectUtils.isEmpty(query.getConclusionCode())) jpaQuery.where(qdo.conclusionCode.eq(query.getConclusionCode()));
    }

    /**
     * Persists through the repository and returns the saved entity, which should be used
     * afterwards in place of the argument.
     */
    public PmsProjectConclusionDO save(PmsProjectConclusionDO ado) {
        return repo.save(ado);
    }

    /**
     * Looks up one live conclusion by id. fetchFirst returns null when the id is absent or the row
     * is soft-deleted.
     */
    public PmsProjectConclusionVO queryByKey(Long key) {
        JPAQuery<PmsProjectConclusionVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns live conclusions whose id is in keys. Ids with no live row are simply missing from
     * the list.
     */
    public List<PmsProjectConclusionVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsProjectConclusionVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Applies where() and the query's sort, then returns every match without paging. It adds no
     * deleteFlag condition of its own.
     */
    public List<PmsProjectConclusionVO> queryListDynamic(PmsProjectConclusionQuery query) {
        JPAQuery<PmsProjectConclusionVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Partial update by id: only non-null payload fields are set, so null means leave unchanged
     * and no column can be cleared to null here. The condition checks only the id, not deleteFlag.
     * Returns the count of rows changed, 0 when no row has that id.
     */
    public long updateByKeyDynamic(PmsProjectConclusionPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAbnormalFlag() != null) update.set(qdo.abnormalFlag, payload.getAbnormalFlag());
        if (payload.getConclusionStatus() != null) update.set(qdo.conclusionStatus, payload.getConclusionStatus());
        if (payload.getApprStatus() != null) update.set(qdo.apprStatus, payload.getApprStatus());
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getApplyUserId() != null) update.set(qdo.applyUserId, payload.getApplyUserId());
        if (payload.getApplyDate() != null) update.set(qdo.applyDate, payload.getApplyDate());
        if (payload.getConclusionCheckItems() != null) update.set(qdo.conclusionCheckItems, payload.getConclusionCheckItems());
        if (payload.getProjId() != null) update.set(qdo.projId, payload.getProjId());
        if (payload.getConclusionCode() != null) update.set(qdo.conclusionCode, payload.getConclusionCode());
        if (payload.getApprovalNodeInfo() != null) update.set(qdo.approvalNodeInfo, payload.getApprovalNodeInfo());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag 1 instead of removing rows. The read methods that filter on
     * deleteFlag 0 then skip these rows.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Returns the first live conclusion of the project, or null. No ordering is applied, so when a
     * project has several live conclusions, this query does not fix which one comes back.
     */
    public PmsProjectConclusionVO queryByProjId(Long projId) {
        JPAQuery<PmsProjectConclusionVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projId.eq(projId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Project and sales contract paths, used only by the joined queries below.
     */
    private final QPmsProjectDO qProject = QPmsProjectDO.pmsProjectDO;
    private final QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;

    /**
     * Conclusions with their project and the project's contract.
     */
    private JPAQuery<PmsProjectConclusionVO> getJpaQueryJoinProject() {
        // Left joins keep a conclusion even when its project or contract row is missing; those
        // columns then come back null. The contract code is aliased to contractNo to match the VO
        // property. Only the conclusion's own deleteFlag is checked.
        return jpaQueryFactory.select(Projections.bean(PmsProjectConclusionVO.class,
                qdo.abnormalFlag, qdo.conclusionStatus, qdo.apprStatus, qdo.procInstId, qdo.applyUserId,
                qdo.applyDate, qdo.conclusionCheckItems, qdo.projId, qdo.conclusionCode, qdo.approvalNodeInfo,
                qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId,
                qdo.updater, qdo.modifyTime,
                qProject.projName, qProject.projNo, qProject.projStatus, qProject.pmResId, qProject.totalDays, qProject.totalEqva,
                qProject.eqvaPrice, qProject.pmEqvaRatio, qProject.totalCost, qProject.totalReimbursement, qProject.budgetFiles, qProject.contractId,
                qContract.code.as("contractNo"), qContract.workType, qContract.deliBuId, qContract.deliUserId, qContract.saleManUserId
        )).from(qdo).leftJoin(qProject).on(qProject.id.eq(qdo.projId)).leftJoin(qContract).on(qContract.id.eq(qProject.contractId))
                .where(qdo.deleteFlag.eq(0));
    }

    /**
     * Joined view of one live conclusion, or null when the id has no live row.
     */
    public PmsProjectConclusionVO queryByKeyJoinProject(Long key) {
        return getJpaQueryJoinProject().where(qdo.id.eq(key)).fetchFirst();
    }

    /**
     * Builds the joined query and applies the conclusion filters, then the project and contract
     * filters, then the optional user restriction, before counting and paging.
     */
    public PagingVO<PmsProjectConclusionVO> queryPagingJoinProject(PmsProjectConclusionQuery query) {
        JPAQuery<PmsProjectConclusionVO> jpaQuery = getJpaQueryJoinProject();
        where(jpaQuery, query);
        // Project and contract numbers match with LIKE on a pattern from SqlUtil.toSqlLikeString.
        // The other project and contract fields must match exactly.
        if (!ObjectUtils.isEmpty(query.getProjNo())) jpaQuery.where(qProject.projNo.like(SqlUtil.toSqlLikeString(query.getProjNo())));
        if (!ObjectUtils.isEmpty(query.getProjStatus())) jpaQuery.where(qProject.projStatus.eq(query.getProjStatus()));
        if (!ObjectUtils.isEmpty(query.getPmResId())) jpaQuery.where(qProject.pmResId.eq(query.getPmResId()));
        if (!ObjectUtils.isEmpty(query.getContractNo())) jpaQuery.where(qContract.code.like(SqlUtil.toSqlLikeString(query.getContractNo())));
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) jpaQuery.where(qContract.deliBuId.eq(query.getDeliBuId()));
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) jpaQuery.where(qContract.deliUserId.eq(query.getDeliUserId()));
        if (!ObjectUtils.isEmpty(query.getSaleManUserId())) jpaQuery.where(qContract.saleManUserId.eq(query.getSaleManUserId()));
        // Without one of the conclusion roles (operPermissionFlag), a user sees the conclusions they applied for or whose project they manage, deliver or sell.
        if (Boolean.TRUE.equals(query.getPermissionFlag()) && query.getLoginUserId() != null) {
            // Applies only when permissionFlag is exactly TRUE and a login user id is present; a
            // null flag or null user leaves the results unrestricted. The four checks are ORed
            // together and ANDed with the filters above. For example, for user 7 a row is kept
            // when applyUserId, pmResId, deliUserId or saleManUserId is 7.
            Long me = query.getLoginUserId();
            jpaQuery.where(qdo.applyUserId.eq(me).or(qProject.pmResId.eq(me)).or(qContract.deliUserId.eq(me)).or(qContract.saleManUserId.eq(me)));
        }
        // Counted before orderBy and paging are added, so total covers every match rather than one
        // page. The page query still runs when total is 0.
        long total = jpaQuery.fetchCount();
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // SqlUtil applies the query's page offset and size to this same query instance.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectConclusionVO>builder().records(jpaQuery.fetch()).total(total).build();
    }
}
