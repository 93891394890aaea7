/*
 * Stores and queries WBS dependency rows with QueryDSL and a Spring Data repository. Reads start
 * from getJpaQuerySelect and pass through where, which ANDs the non-empty query fields. count
 * applies the same where to a count select, so the total in queryPaging and its page always
 * describe the same filter. Writes either save a converted payload through the repository, patch
 * the non-null columns of a row by id, or set deleteFlag to mark rows deleted. queryPage,
 * queryList and queryCount only delegate to queryPaging, queryListDynamic and count.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyTempVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectWbsRelyTempConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyTempDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsRelyTempDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsRelyTempRepo;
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
 * Data access for PmsProjectWbsRelyTemp rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectWbsRelyTempDao {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectWbsRelyTempRepo repo;
    private final QPmsProjectWbsRelyTempDO qdo = QPmsProjectWbsRelyTempDO.pmsProjectWbsRelyTempDO;

    private JPAQuery<PmsProjectWbsRelyTempVO> getJpaQuerySelect() {
        // Projections.bean fills the VO by property name, so only these twelve columns are read;
        // remark is not among them, even though updateByKeyDynamic writes it.
        return jpaQueryFactory.select(Projections.bean(PmsProjectWbsRelyTempVO.class,
                qdo.id, qdo.projectId, qdo.wbsId, qdo.wbsName, qdo.wbsRelyId, qdo.wbsRelyName, qdo.relyType,
                qdo.relationType, qdo.versionId, qdo.versionNo, qdo.effRelateId, qdo.wbsCode
        )).from(qdo);
    }

    /**
     * ObjectUtils.isEmpty skips null and empty values, so an empty query adds no filter here
     * beyond what SqlUtil.handleCommonJpaQuery adds. The two names are LIKE matches through
     * SqlUtil.toSqlLikeString; ids, types, versions and codes match exactly.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectWbsRelyTempQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        if (!ObjectUtils.isEmpty(query.getWbsId())) jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        if (!ObjectUtils.isEmpty(query.getWbsName())) jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        if (!ObjectUtils.isEmpty(query.getWbsRelyId())) jpaQuery.where(qdo.wbsRelyId.eq(query.getWbsRelyId()));
        if (!ObjectUtils.isEmpty(query.getWbsRelyName())) jpaQuery.where(qdo.wbsRelyName.like(SqlUtil.toSqlLikeString(query.getWbsRelyName())));
        if (!ObjectUtils.isEmpty(query.getRelyType())) jpaQuery.where(qdo.relyType.eq(query.getRelyType()));
        if (!ObjectUtils.isEmpty(query.getRelationType())) jpaQuery.where(qdo.relationType.eq(query.getRelationType()));
        if (!ObjectUtils.isEmpty(query.getVersionId())) jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        if (!ObjectUtils.isEmpty(query.getVersionNo())) jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        if (!ObjectUtils.isEmpty(query.getEffRelateId())) jpaQuery.where(qdo.effRelateId.eq(query.getEffRelateId()));
        if (!ObjectUtils.isEmpty(query.getWbsCode())) jpaQuery.where(qdo.wbsCode.eq(query.getWbsCode()));
    }

    public PmsProjectWbsRelyTempVO queryByKey(Long key) {
        JPAQuery<PmsProjectWbsRelyTempVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when the id is missing or the row is flagged deleted.
        return jpaQuery.fetchFirst();
    }

    public PagingVO<PmsProjectWbsRelyTempVO> queryPaging(PmsProjectWbsRelyTempQuery query) {
        // Counting first lets an empty result return PagingVO.empty at once and skip the row
        // query; the count has no paging, so the total covers all matching rows.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsProjectWbsRelyTempVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // handlePage is applied only to this row query, never to the count.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectWbsRelyTempVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<PmsProjectWbsRelyTempVO> queryListDynamic(PmsProjectWbsRelyTempQuery query) {
        JPAQuery<PmsProjectWbsRelyTempVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long updateByKeyDynamic(PmsProjectWbsRelyTempPayload payload) {
        // Patches by id alone, without checking deleteFlag, and sets only non-null payload fields,
        // so no column can be cleared here; the result is the number of rows updated, 0 for an
        // unknown id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getProjectId() != null) update.set(qdo.projectId, payload.getProjectId());
        if (payload.getWbsId() != null) update.set(qdo.wbsId, payload.getWbsId());
        if (payload.getWbsName() != null) update.set(qdo.wbsName, payload.getWbsName());
        if (payload.getWbsRelyId() != null) update.set(qdo.wbsRelyId, payload.getWbsRelyId());
        if (payload.getWbsRelyName() != null) update.set(qdo.wbsRelyName, payload.getWbsRelyName());
        if (payload.getRelyType() != null) update.set(qdo.relyType, payload.getRelyType());
        if (payload.getRelationType() != null) update.set(qdo.relationType, payload.getRelationType());
        if (payload.getVersionId() != null) update.set(qdo.versionId, payload.getVersionId());
        if (payload.getVersionNo() != null) update.set(qdo.versionNo, payload.getVersionNo());
        if (payload.getEffRelateId() != null) update.set(qdo.effRelateId, payload.getEffRelateId());
        if (payload.getWbsCode() != null) update.set(qdo.wbsCode, payload.getWbsCode());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows deleted by setting deleteFlag to 1 and returns how many rows changed.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public long count(PmsProjectWbsRelyTempQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        // A count select yields one row, and its Long unboxes to the long result.
        return jpaQuery.fetchOne();
    }

    public PmsProjectWbsRelyTempVO save(PmsProjectWbsRelyTempPayload payload) {
        // The payload is converted to an entity and saved through the repository, and the entity
        // the repository returns is converted back, so the VO reflects what was stored rather than
        // the raw payload.
        return PmsProjectWbsRelyTempConvert.INSTANCE.toVO(repo.save(PmsProjectWbsRelyTempConvert.INSTANCE.toEntity(payload)));
    }

    public PagingVO<PmsProjectWbsRelyTempVO> queryPage(PmsProjectWbsRelyTempQuery query) {
        return queryPaging(query);
    }

    public List<PmsProjectWbsRelyTempVO> queryList(PmsProjectWbsRelyTempQuery query) {
        return queryListDynamic(query);
    }

    public long queryCount(PmsProjectWbsRelyTempQuery query) {
        return count(query);
    }
}
