/*
 * Stores WBS versions and finds the newest version for a proId. Filtered reads, counts and paging
 * all start from where. getVersion and getVersionByState build their own query that skips
 * soft-deleted rows, sorts by versionNo descending and keeps the first row. update and
 * updateDynamic both run updateDynamic0, which overlays the payload's non-null fields onto the
 * stored row, and deleteSoft reports how many rows it flagged.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsVersionPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsVersionQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsVersionService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsWbsVersionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsWbsVersionConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsVersionDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsWbsVersionDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsWbsVersionRepo;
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
 * PmsWbsVersion Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsWbsVersionServiceImpl implements PmsWbsVersionService {

    private final PmsWbsVersionRepo pmsWbsVersionRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root for every select and the bulk update in this class.
     */
    private final QPmsWbsVersionDO qdo = QPmsWbsVersionDO.pmsWbsVersionDO;

    @Override
    public PagingVO<PmsWbsVersionVO> queryPage(PmsWbsVersionQuery param) {
        JPAQuery<PmsWbsVersionDO> jpaQuery = where(param);
        // Zero matches return an empty page without running the row query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // The same filtered query then takes the page window, e.g. offset 10 and size 10 yields
        // matches 11 to 20.
        List<PmsWbsVersionDO> list = jpaQuery.offset(param.getPageRequest().getOffset()).limit(param.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsWbsVersionVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsWbsVersionVO> queryList(PmsWbsVersionQuery param) {
        return toVoList(where(param).fetch());
    }

    @Override
    public long queryCount(PmsWbsVersionQuery param) {
        // Uses the same filters as queryList, so count and list agree.
        return where(param).fetchCount();
    }

    @Override
    public PmsWbsVersionVO queryByKey(Long id) {
        return pmsWbsVersionRepo.findById(id).map(PmsWbsVersionConvert.INSTANCE::toVO).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsVersionVO insert(PmsWbsVersionPayload param) {
        // Maps the entity save returns back to a VO.
        return PmsWbsVersionConvert.INSTANCE.toVO(pmsWbsVersionRepo.save(PmsWbsVersionConvert.INSTANCE.toEntity(param)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsVersionVO update(PmsWbsVersionPayload param) {
        return PmsWbsVersionConvert.INSTANCE.toVO(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PmsWbsVersionVO updateDynamic(PmsWbsVersionPayload param) {
        // Same partial update as update: null payload fields leave stored values unchanged.
        return PmsWbsVersionConvert.INSTANCE.toVO(updateDynamic0(param));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long deleteSoft(List<Long> ids) {
        // Sets deleteFlag to 1 in bulk and returns the number of rows the statement changed.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }

    @Override
    public PmsWbsVersionVO getVersion(Long wbsId) {
        // The wbsId argument is compared with proId. With versions 1, 2 and 3 and version 3
        // deleted, version 2 is returned; with no live version, fetchFirst gives null.
        PmsWbsVersionDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.proId.eq(wbsId))
                .orderBy(qdo.versionNo.desc()).fetchFirst();
        return entity == null ? null : PmsWbsVersionConvert.INSTANCE.toVO(entity);
    }

    @Override
    public PmsWbsVersionVO getVersionByState(Long wbsId, Integer state) {
        // As getVersion, but only versions in the given state count, e.g. state 1 among version 2
        // (state 1) and version 3 (state 0) returns version 2.
        PmsWbsVersionDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.proId.eq(wbsId), qdo.state.eq(state))
                .orderBy(qdo.versionNo.desc()).fetchFirst();
        return entity == null ? null : PmsWbsVersionConvert.INSTANCE.toVO(entity);
    }

    private JPAQuery<PmsWbsVersionDO> where(PmsWbsVersionQuery query) {
        JPAQuery<PmsWbsVersionDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // Common conditions first; each non-empty field then adds one exact-match condition, ANDed
        // with the rest.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getProId())) {
            jpaQuery.where(qdo.proId.eq(query.getProId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getState())) {
            jpaQuery.where(qdo.state.eq(query.getState()));
        }
        if (!ObjectUtils.isEmpty(query.getStepNum())) {
            jpaQuery.where(qdo.stepNum.eq(query.getStepNum()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private PmsWbsVersionDO updateDynamic0(PmsWbsVersionPayload payload) {
        // An unknown id throws TwException, so no row is ever created here.
        PmsWbsVersionDO entity = pmsWbsVersionRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Only non-null values are copied onto the loaded entity, e.g. a payload with just state
        // set changes state alone.
        BeanUtil.copyProperties(PmsWbsVersionConvert.INSTANCE.toEntity(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return pmsWbsVersionRepo.save(entity);
    }

    private List<PmsWbsVersionVO> toVoList(List<PmsWbsVersionDO> list) {
        return list.stream().map(PmsWbsVersionConvert.INSTANCE::toVO).collect(Collectors.toList());
    }
}
