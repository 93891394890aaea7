/*
 * Reads and writes WBS activity cost rows. It uses the Spring Data repository for lookups by key
 * and saves, and a Querydsl JPAQueryFactory for filtered queries and bulk soft deletes. Every
 * filtered read starts from the private where builder, and the paging methods count first.
 * Entities become VOs through PmsWbsActCostConvert. update goes through updateDynamic0, which
 * loads the stored row and copies only the payload's non-null values onto it before saving.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsActCostQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsActCostService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsActCostVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsWbsActCostConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActCostDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsWbsActCostDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsWbsActCostRepo;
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
 * PmsWbsActCost Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsWbsActCostServiceImpl implements PmsWbsActCostService {

    private final PmsWbsActCostRepo pmsWbsActCostRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl path root used by every query and bulk update here; its _super path is handed to
     * SqlUtil for the shared conditions.
     */
    private final QPmsWbsActCostDO qdo = QPmsWbsActCostDO.pmsWbsActCostDO;

    @Override
    public PagingVO<PmsWbsActCostVO> paging(PmsWbsActCostQuery query) {
        JPAQuery<PmsWbsActCostDO> jpaQuery = where(query);
        // The count and the page come from the same JPAQuery, so both use identical filters; a
        // zero count skips the page query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request, e.g. offset 40 with size 20 fetches
        // matches 41 to 60.
        List<PmsWbsActCostDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsActCostVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public PagingVO<PmsWbsActCostVO> queryPaging(PmsWbsActCostQuery query) {
        JPAQuery<PmsWbsActCostDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsWbsActCostDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsActCostVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsWbsActCostVO> queryList(PmsWbsActCostQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public List<PmsWbsActCostVO> queryListDynamic(PmsWbsActCostQuery param) {
        return toVoList(where(param).fetch());
    }

    @Override
    public PmsWbsActCostVO queryByKey(Long id) {
        // An unknown id yields null, not an exception.
        return pmsWbsActCostRepo.findById(id).map(PmsWbsActCostConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsActCostVO insert(PmsWbsActCostPayload param) {
        // The VO is built from the entity that save returns, not from the payload itself.
        return PmsWbsActCostConvert.INSTANCE.toVo(pmsWbsActCostRepo.save(PmsWbsActCostConvert.INSTANCE.toDo(param)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsActCostVO update(PmsWbsActCostPayload param) {
        return PmsWbsActCostConvert.INSTANCE.toVo(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Null or empty ids skip the statement, so no IN over an empty list is issued.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<PmsWbsActCostDO> where(PmsWbsActCostQuery query) {
        JPAQuery<PmsWbsActCostDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // ObjectUtils.isEmpty treats null and empty strings as absent, so blank filters add no
        // condition; each added where is ANDed with the rest.
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsName())) {
            // Name filters match with LIKE on a pattern from SqlUtil.toSqlLikeString; ids and the
            // estimate must match exactly.
            jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        }
        if (!ObjectUtils.isEmpty(query.getCostName())) {
            jpaQuery.where(qdo.costName.like(SqlUtil.toSqlLikeString(query.getCostName())));
        }
        if (!ObjectUtils.isEmpty(query.getCostEstimate())) {
            jpaQuery.where(qdo.costEstimate.eq(query.getCostEstimate()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsWbsActCostDO updateDynamic0(PmsWbsActCostPayload payload) {
        // A missing id raises TwException, so this path never creates a row.
        PmsWbsActCostDO entity = pmsWbsActCostRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Null payload values are skipped, e.g. a payload with costName set and costEstimate null
        // changes costName and keeps the stored estimate.
        BeanUtil.copyProperties(PmsWbsActCostConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsWbsActCostRepo.save(entity);
    }

    private List<PmsWbsActCostVO> toVoList(List<PmsWbsActCostDO> list) {
        return list.stream().map(PmsWbsActCostConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
