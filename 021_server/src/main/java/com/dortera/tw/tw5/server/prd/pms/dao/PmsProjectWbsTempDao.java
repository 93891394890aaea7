/*
 * Stores and queries WBS template rows, loading whole PmsProjectWbsTempDO entities and converting
 * them with PmsProjectWbsTempConvert instead of projecting columns. Reads share where, which ANDs
 * the non-empty fields of a PmsProjectWbsTempQuery; queryPage first counts through queryCount with
 * that same filter and only then fetches a page. Creation and edits go through the Spring Data
 * repository, while deleteSoft is a bulk update that sets deleteFlag.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsTempVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectWbsTempConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsTempDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsTempDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsTempRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 项目wbs模板表 数据操作dao
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectWbsTempDao {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectWbsTempRepo repo;
    private final QPmsProjectWbsTempDO qdo = QPmsProjectWbsTempDO.pmsProjectWbsTempDO;

    /**
     * ObjectUtils.isEmpty treats null, empty strings and empty collections as absent, so each such
     * field leaves its column unfiltered; wbsName is the only LIKE match.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectWbsTempQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) jpaQuery.where(qdo.id.in(query.getIds()));
        if (!ObjectUtils.isEmpty(query.getTempId())) jpaQuery.where(qdo.tempId.eq(query.getTempId()));
        if (!ObjectUtils.isEmpty(query.getParentId())) jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        if (!ObjectUtils.isEmpty(query.getWbsName())) jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        if (!ObjectUtils.isEmpty(query.getWbsType())) jpaQuery.where(qdo.wbsType.eq(query.getWbsType()));
        if (!ObjectUtils.isEmpty(query.getWbsCode())) jpaQuery.where(qdo.wbsCode.eq(query.getWbsCode()));
        if (!ObjectUtils.isEmpty(query.getParentWbsCode())) jpaQuery.where(qdo.parentWbsCode.eq(query.getParentWbsCode()));
        if (!ObjectUtils.isEmpty(query.getNodeCode())) jpaQuery.where(qdo.nodeCode.eq(query.getNodeCode()));
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) jpaQuery.where(qdo.managerUserId.eq(query.getManagerUserId()));
        if (!ObjectUtils.isEmpty(query.getWbsStatus())) jpaQuery.where(qdo.wbsStatus.eq(query.getWbsStatus()));
        if (!ObjectUtils.isEmpty(query.getVersionId())) jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        if (!ObjectUtils.isEmpty(query.getVersionNo())) jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        if (!ObjectUtils.isEmpty(query.getEffRelateId())) jpaQuery.where(qdo.effRelateId.eq(query.getEffRelateId()));
    }

    public PmsProjectWbsTempVO queryByKey(Long key) {
        // fetchFirst yields null when no live row has the key, and that null is what the converter
        // is handed.
        return PmsProjectWbsTempConvert.INSTANCE.toVO(
                jpaQueryFactory.selectFrom(qdo).where(qdo.id.eq(key), qdo.deleteFlag.eq(0)).fetchFirst());
    }

    public PagingVO<PmsProjectWbsTempVO> queryPage(PmsProjectWbsTempQuery query) {
        // The count reuses where, so the total matches the filter of the paged rows; a zero total
        // returns PagingVO.empty without running the row query.
        long total = queryCount(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsProjectWbsTempDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectWbsTempVO>builder().records(PmsProjectWbsTempConvert.INSTANCE.toVO(jpaQuery.fetch())).total(total).build();
    }

    public List<PmsProjectWbsTempVO> queryList(PmsProjectWbsTempQuery query) {
        JPAQuery<PmsProjectWbsTempDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return PmsProjectWbsTempConvert.INSTANCE.toVO(jpaQuery.fetch());
    }

    public long queryCount(PmsProjectWbsTempQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    public PmsProjectWbsTempVO save(PmsProjectWbsTempPayload payload) {
        return PmsProjectWbsTempConvert.INSTANCE.toVO(repo.save(PmsProjectWbsTempConvert.INSTANCE.toEntity(payload)));
    }

    public List<PmsProjectWbsTempVO> saveAll(List<PmsProjectWbsTempPayload> payloads) {
        return PmsProjectWbsTempConvert.INSTANCE.toVO(repo.saveAll(PmsProjectWbsTempConvert.INSTANCE.toEntity(payloads)));
    }

    /**
     * 动态更新：只覆盖 payload 中非空的字段；记录不存在时返回 0
     */
    public long updateByKeyDynamic(PmsProjectWbsTempPayload payload) {
        // Loading the entity first lets a missing id return 0 without saving, and the save then
        // goes through JPA with the entity's full state. The lookup ignores deleteFlag, so a
        // soft-deleted row can still be changed.
        PmsProjectWbsTempDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        // Null values in the converted payload are skipped, so any field left null keeps its
        // stored value. Example: a payload with only id and wbsName set changes just the name.
        BeanUtil.copyProperties(PmsProjectWbsTempConvert.INSTANCE.toEntity(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        repo.save(entity);
        // Returns 1 after saving any row that was found, even when no field actually changed.
        return 1;
    }

    public long deleteSoft(List<Long> keys) {
        // Marks rows deleted by setting deleteFlag to 1 and returns how many rows changed.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
