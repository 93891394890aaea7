/*
 * Reads and writes bid review record rows through QueryDSL on JPA, returning BidReviewRecordsVO
 * beans with the review type, file, reviewer, result, proposal and submitter fields. Every read
 * starts from one select that left-joins the bid table on the bid id. Filtered and paged reads add
 * equality conditions for any non-empty query field, then the shared SqlUtil handling and the
 * requested sort orders. The paged read counts with the same conditions first and stops at zero.
 * The update writes the non-null payload fields plus any fields named for clearing, and the soft
 * delete sets deleteFlag to 1, which queryByKey excludes by requiring 0.
 */
package com.dortera.tw.tw5crm.server.bid.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.bid.payload.BidReviewRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidReviewRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidReviewRecordsVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidReviewRecordsDO;
import com.dortera.tw.tw5crm.server.bid.entity.QBidDO;
import com.dortera.tw.tw5crm.server.bid.entity.QBidReviewRecordsDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidReviewRecordsRepo;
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
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 评审记录仓储实现
 * </p>
 */
@Repository
public class BidReviewRecordsDAO{
    /**
     * Source of all select and update statements; the repo handles only single and batch entity
     * saves.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final BidReviewRecordsRepo repo;
    /**
     * QueryDSL paths for the review record entity and the bid entity it joins, shared by every
     * query in this class.
     */
    private final QBidReviewRecordsDO qdo = QBidReviewRecordsDO.bidReviewRecordsDO;
    private final QBidDO qBidDO = QBidDO.bidDO;

    /**
     * 构造实例
     * @param jpaQueryFactory 查询工厂
     * @param repo 评审记录Repo
     */
    public BidReviewRecordsDAO(final JPAQueryFactory jpaQueryFactory,
            final BidReviewRecordsRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

    private JPAQuery<BidReviewRecordsVO> getJpaQuerySelect(){
        // Projects the record's own columns into the VO by bean property names; the bid's id is
        // converted with longValue to match bidId, and a left join keeps records whose bid is
        // absent.
        return jpaQueryFactory.select(Projections.bean(BidReviewRecordsVO.class,
                qdo.id,
                qdo.bidId,
                qdo.version,
                qdo.reviewType,
                qdo.bidFile,
                qdo.reviewerId,
                qdo.reviewResult,
                qdo.reviewPropose,
                qdo.submitterId
                )).from(qdo)
                .leftJoin(qBidDO).on(qBidDO.id.longValue().eq(qdo.bidId));
    }

    /**
     * Applies filters, then SqlUtil's shared conditions on the base entity path, then the sort
     * columns from the query's orders; queryListDynamic and queryPaging both rely on this one
     * assembly.
     */
    private JPAQuery<BidReviewRecordsVO> getJpaQueryWhere(BidReviewRecordsQuery param){
        final JPAQuery<BidReviewRecordsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(param));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, param);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, param.getOrders()));
        return jpaQuery;
    }

    /**
     * 动态查询计数
     *
     * @param param 动态参数
     * @return long
     */
    public long count(final BidReviewRecordsQuery param) {
        // Uses the same where and SqlUtil handling as getJpaQueryWhere but no join, select
        // projection or ordering, since only the row count is needed for paging.
        final JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(param));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, param);
        final Long ct = jpaQuery.fetchOne();
        return ct;
    }

    /**
     * Builds an AND of equality tests, one per query field that holds a value; fields left empty
     * do not narrow the result.
     */
    private Predicate where(BidReviewRecordsQuery param){
        final List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty counts null as well as empty strings, collections and arrays as
        // empty, so for example a reviewPropose of "" is skipped instead of matching blank
        // proposals.
        if (!ObjectUtils.isEmpty(param.getId())) {
            list.add(qdo.id.eq(param.getId()));
        }

        if (!ObjectUtils.isEmpty(param.getBidId())) {
            list.add(qdo.bidId.eq(param.getBidId()));
        }

        if (!ObjectUtils.isEmpty(param.getVersion())) {
            list.add(qdo.version.eq(param.getVersion()));
        }

        if (!ObjectUtils.isEmpty(param.getReviewType())) {
            list.add(qdo.reviewType.eq(param.getReviewType()));
        }

        if (!ObjectUtils.isEmpty(param.getBidFile())) {
            list.add(qdo.bidFile.eq(param.getBidFile()));
        }

        if (!ObjectUtils.isEmpty(param.getReviewerId())) {
            list.add(qdo.reviewerId.eq(param.getReviewerId()));
        }

        if (!ObjectUtils.isEmpty(param.getReviewResult())) {
            list.add(qdo.reviewResult.eq(param.getReviewResult()));
        }

        if (!ObjectUtils.isEmpty(param.getReviewPropose())) {
            list.add(qdo.reviewPropose.eq(param.getReviewPropose()));
        }

        if (!ObjectUtils.isEmpty(param.getSubmitterId())) {
            list.add(qdo.submitterId.eq(param.getSubmitterId()));
        }

        // An empty list gives allOf no predicate to return, and the where call then adds nothing,
        // leaving only the SqlUtil conditions.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 通过主键查询
     *
     * @param id 主键
     * @return BidReviewRecordsVO
     */
    public BidReviewRecordsVO queryByKey(Long id) {
        // Looks up one record by id from the joined select, ignoring the dynamic filters and
        // sorting.
        final JPAQuery<BidReviewRecordsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Requires deleteFlag 0, so records soft-deleted by deleteSoft make this return null.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态查询
     *
     * @param param 动态参数
     * @return List<BidReviewRecordsVO>
     */
    public List<BidReviewRecordsVO> queryListDynamic(final BidReviewRecordsQuery param) {
        final JPAQuery<BidReviewRecordsVO> jpaQuery = getJpaQueryWhere(param);
        return jpaQuery.fetch();
    }

    /**
     * 动态分页查询
     *
     * @param param 动态参数
     * @return PagingVO<BidReviewRecordsVO>
     */
    public PagingVO<BidReviewRecordsVO> queryPaging(final BidReviewRecordsQuery param) {
        // The total is computed first; a total of 0 returns the empty page without running the row
        // query.
        long total = this.count(param);
        if (total == 0) {
            return PagingVO.empty();
        }
        final JPAQuery<BidReviewRecordsVO> jpaQuery = getJpaQueryWhere(param);
        // The page request supplies offset and size; with offset 0 and size 20, the first 20
        // sorted records are fetched, while total still reports every matching record.
        jpaQuery.offset(param.getPageRequest().getOffset()).limit(param.getPageRequest().getPageSize());
        List<BidReviewRecordsVO> result = jpaQuery.fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 保存评审记录
     *
     * @param ado 评审记录
     * @return BidReviewRecordsDO
     */
    public BidReviewRecordsDO save(final BidReviewRecordsDO ado) {
        return repo.save(ado);
    }

    /**
     * 批量保存评审记录
     *
     * @param dos 评审记录
     * @return List<BidReviewRecordsDO>
     */
    public List<BidReviewRecordsDO> saveAll(final List<BidReviewRecordsDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 动态更新
     *
     * @param param 动态参数
     * @return long
     */
    @Transactional
    public long updateByKeyDynamic(final BidReviewRecordsPayload param) {
        // One update statement targets the row whose id equals the payload id; each of the nine
        // checked fields is written only when its payload value is not null.
        final JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(param.getId()));
        if (param.getId() != null) {
            jpaUpdate.set(qdo.id, param.getId());
        }
        if (param.getBidId() != null) {
            jpaUpdate.set(qdo.bidId, param.getBidId());
        }
        if (param.getVersion() != null) {
            jpaUpdate.set(qdo.version, param.getVersion());
        }
        if (param.getReviewType() != null) {
            jpaUpdate.set(qdo.reviewType, param.getReviewType());
        }
        if (param.getBidFile() != null) {
            jpaUpdate.set(qdo.bidFile, param.getBidFile());
        }
        if (param.getReviewerId() != null) {
            jpaUpdate.set(qdo.reviewerId, param.getReviewerId());
        }
        if (param.getReviewResult() != null) {
            jpaUpdate.set(qdo.reviewResult, param.getReviewResult());
        }
        if (param.getReviewPropose() != null) {
            jpaUpdate.set(qdo.reviewPropose, param.getReviewPropose());
        }
        if (param.getSubmitterId() != null) {
            jpaUpdate.set(qdo.submitterId, param.getSubmitterId());
        }
        // Because a null payload value means "keep the stored value", clearing a column is
        // requested by naming its field here; names other than the nine matched below are ignored.
        List<String>  nullFields = param.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")){
                jpaUpdate.setNull(qdo.id);
            }
            if (nullFields.contains("bidId")){
                jpaUpdate.setNull(qdo.bidId);
            }
            if (nullFields.contains("version")){
                jpaUpdate.setNull(qdo.version);
            }
            if (nullFields.contains("reviewType")){
                jpaUpdate.setNull(qdo.reviewType);
            }
            if (nullFields.contains("bidFile")){
                jpaUpdate.setNull(qdo.bidFile);
            }
            if (nullFields.contains("reviewerId")){
                jpaUpdate.setNull(qdo.reviewerId);
            }
            if (nullFields.contains("reviewResult")){
                jpaUpdate.setNull(qdo.reviewResult);
            }
            if (nullFields.contains("reviewPropose")){
                jpaUpdate.setNull(qdo.reviewPropose);
            }
            if (nullFields.contains("submitterId")){
                jpaUpdate.setNull(qdo.submitterId);
            }
        }
        // SqlUtil adds its shared assignments for the base entity columns before execution; the
        // method returns the affected row count.
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        return jpaUpdate.execute();
    }

    /**
     * 逻辑删除
     *
     * @param keys 主键
     * @return long
     */
    public long deleteSoft(final List<Long> keys) {
        // Soft delete: rows whose id is in keys get deleteFlag 1, and the shared SqlUtil
        // assignments are applied as in updateByKeyDynamic.
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(jpaUpdate, qdo._super);
        return jpaUpdate.execute();
    }

    /**
     * 按投标主键查询评审记录
     *
     * @param bidKey 投标主键
     * @return List<BidReviewRecordsVO>
     */
    public List<BidReviewRecordsVO> queryReviewRecordsByBidKey(Long bidKey) {
        // The condition is on the joined bid's id, not the record's bidId column, so only records
        // whose bid row exists and has this id are returned, with no sorting applied.
        JPAQuery<BidReviewRecordsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qBidDO.id.longValue().eq(bidKey));
        return jpaQuery.fetch();
    }
}
