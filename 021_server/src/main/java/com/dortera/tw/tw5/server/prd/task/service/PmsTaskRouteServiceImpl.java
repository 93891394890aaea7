/*
 * Service for task routes, built the same way as the route detail service. Reads share one
 * JPAQuery from where, which applies common handling plus optional id, name and project filters,
 * and convert entities with PmsTaskRouteConvert. Writes are transactional and roll back on any
 * Exception. Both update methods copy only non-null payload values, and deletion sets deleteFlag
 * to 1.
 */
package com.dortera.tw.tw5.server.prd.task.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRoutePayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsTaskRouteQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.task.convert.PmsTaskRouteConvert;
import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDO;
import com.dortera.tw.tw5.server.prd.task.entity.QPmsTaskRouteDO;
import com.dortera.tw.tw5.server.prd.task.repo.PmsTaskRouteRepo;
import com.dortera.tw.tw5.server.prd.task.service.inf.PmsTaskRouteService;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsTaskRoute Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsTaskRouteServiceImpl implements PmsTaskRouteService {

    /**
     * The repository covers find and save; the query factory covers selects and the bulk soft
     * delete.
     */
    private final PmsTaskRouteRepo pmsTaskRouteRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsTaskRouteDO qdo = QPmsTaskRouteDO.pmsTaskRouteDO;

    /**
     * Counts before offset and limit are set on the same query object. A zero total skips the row
     * fetch and returns an empty page.
     */
    @Override
    public TwOutputUtil<PagingVO<PmsTaskRouteVO>> queryPage(PmsTaskRouteQuery query) {
        JPAQuery<PmsTaskRouteDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return TwOutputUtil.ok(PagingVO.empty());
        }
        List<PmsTaskRouteDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return TwOutputUtil.ok(PagingVO.<PmsTaskRouteVO>builder().total(total).records(toVoList(list)).build());
    }

    @Override
    public TwOutputUtil<List<PmsTaskRouteVO>> queryList(PmsTaskRouteQuery query) {
        return TwOutputUtil.ok(toVoList(where(query).fetch()));
    }

    @Override
    public TwOutputUtil<Long> queryCount(PmsTaskRouteQuery query) {
        return TwOutputUtil.ok(where(query).fetchCount());
    }

    /**
     * findById does not check deleteFlag, so soft-deleted routes are returned; a missing id gives
     * ok with null data.
     */
    @Override
    public TwOutputUtil<PmsTaskRouteVO> queryByKey(Long id) {
        return TwOutputUtil.ok(pmsTaskRouteRepo.findById(id).map(PmsTaskRouteConvert.INSTANCE::toVO).orElse(null));
    }

    /**
     * The saved entity is converted back to a VO so that values set on save appear in the
     * response.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<PmsTaskRouteVO> insert(PmsTaskRoutePayload payload) {
        return TwOutputUtil.ok(PmsTaskRouteConvert.INSTANCE.toVO(pmsTaskRouteRepo.save(PmsTaskRouteConvert.INSTANCE.toEntity(payload))));
    }

    /**
     * Same behavior as updateDynamic: null fields in the payload never overwrite stored values.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<PmsTaskRouteVO> update(PmsTaskRoutePayload payload) {
        return TwOutputUtil.ok(PmsTaskRouteConvert.INSTANCE.toVO(updateDynamic0(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<PmsTaskRouteVO> updateDynamic(PmsTaskRoutePayload payload) {
        return TwOutputUtil.ok(PmsTaskRouteConvert.INSTANCE.toVO(updateDynamic0(payload)));
    }

    /**
     * A bulk update of deleteFlag for the ids, without SqlUtil.updateCommonJpaQuery; it returns
     * the number of rows changed.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public TwOutputUtil<Long> deleteSoft(List<Long> ids) {
        return TwOutputUtil.ok(jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute());
    }

    /**
     * Uses the same where as queryList, so it returns exactly what queryList returns for the same
     * query.
     */
    @Override
    public TwOutputUtil<List<PmsTaskRouteVO>> childList(PmsTaskRouteQuery query) {
        return TwOutputUtil.ok(toVoList(where(query).fetch()));
    }

    /**
     * Filters are ANDed. ids uses in, name uses like on SqlUtil.toSqlLikeString's result, and
     * projectId uses equality; an empty value skips its filter.
     */
    private JPAQuery<PmsTaskRouteDO> where(PmsTaskRouteQuery query) {
        JPAQuery<PmsTaskRouteDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            jpaQuery.where(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsTaskRouteDO updateDynamic0(PmsTaskRoutePayload payload) {
        // A missing id raises TwException, rolling back the surrounding transaction.
        PmsTaskRouteDO entity = pmsTaskRouteRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies only the converted payload's non-null properties onto the loaded entity before
        // saving.
        BeanUtil.copyProperties(PmsTaskRouteConvert.INSTANCE.toEntity(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsTaskRouteRepo.save(entity);
    }

    /**
     * Converts each entity with PmsTaskRouteConvert; an empty input gives an empty list.
     */
    private List<PmsTaskRouteVO> toVoList(List<PmsTaskRouteDO> list) {
        return list.stream().map(PmsTaskRouteConvert.INSTANCE::toVO).collect(Collectors.toList());
    }
}
